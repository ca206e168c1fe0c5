// Stand-in for RongCloud's ImageMessage (vendor SDK): a picture, as the local file and its uploaded URL.
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.model.MessageContent;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageMessage extends MessageContent {

    private Uri localUri;
    private Uri remoteUri;

    public static ImageMessage obtain(Uri localUri, Uri remoteUri) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        message.remoteUri = remoteUri;
        return message;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    /**
     * This stub encodes only imageUri and extra, while the SDK's ImageMessage also carries a
     * thumbnail and further fields.
     */
    @Override
    public byte[] encode() {
        try {
            return new JSONObject().putOpt("imageUri", remoteUri == null ? null : remoteUri.toString())
                    .putOpt("extra", getExtra()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "ImageMessage{" + remoteUri + "}";
    }
}
