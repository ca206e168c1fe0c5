// Stand-in for RongCloud IMKit's ImagePlugin (vendor SDK): the input bar's "picture" button, which opens the
// system picture picker.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import io.rong.imkit.conversation.extension.RongExtension;

public class ImagePlugin implements IPluginModule {

    private static final int REQUEST_CODE = 23;

    @Override
    public Drawable obtainDrawable(Context context) {
        return new ColorDrawable();
    }

    @Override
    public String obtainTitle(Context context) {
        return "picture";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        extension.startActivityForPluginResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE, this);
    }

    /**
     * This stub leaves this empty, so a picked picture is never sent, whereas IMKit's plugin sends
     * the chosen images.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
