// Stand-in for RongCloud's HQVoiceMessage (vendor SDK): a voice recording uploaded as a file.
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.model.MessageContent;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class HQVoiceMessage extends MessageContent {

    private Uri fileUrl;
    /**
     * Only encode reads it; RongCloud's HQVoiceMessage also exposes it through getDuration.
     */
    private int duration;

    /** A recording already uploaded to [fileUrl]. */
    public static HQVoiceMessage obtain(Uri fileUrl, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.fileUrl = fileUrl;
        message.duration = duration;
        return message;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().putOpt("remoteUrl", fileUrl == null ? null : fileUrl.toString()).put("duration", duration)
                    .putOpt("extra", getExtra()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "HQVoiceMessage{" + fileUrl + "}";
    }
}
