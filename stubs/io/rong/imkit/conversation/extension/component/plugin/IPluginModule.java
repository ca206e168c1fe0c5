// Stand-in for RongCloud IMKit's IPluginModule (vendor SDK): one entry of the input bar's plugins.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    /** The entry was tapped; [index] is its place among the input bar's plugins. */
    void onClick(Fragment currentFragment, RongExtension extension, int index);

    /** The result of the screen the plugin started through the extension. */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
