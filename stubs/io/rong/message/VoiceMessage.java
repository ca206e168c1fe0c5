// Stand-in for RongCloud's VoiceMessage (vendor SDK): a short voice recording.
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.model.MessageContent;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike RongCloud's VoiceMessage, there is no obtain and no duration, so uri always stays null
 * here.
 */
public class VoiceMessage extends MessageContent {

    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().putOpt("content", uri == null ? null : uri.toString())
                    .putOpt("extra", getExtra()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }
}
