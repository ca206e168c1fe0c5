/*
 * A slow-network page that sets its reload button text when created and forwards button clicks to
 * a reload listener.
 */
package com.basic.view.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.basic.R;

/**
 * 网络不给力页面: the network is too slow; its button asks for a reload.
 */
public class NetworkWeakPage extends MessagePage {
    public NetworkWeakPage() {
        super(R.string.basic_page_network_weak);
    }

    @Override
    public void onCreate(Context context, @Nullable AttributeSet attrs) {
        setButton(context.getString(R.string.basic_page_reload));
    }

    public void setOnReloadListener(PageStatusLayout.OnReloadListener listener) {
        // A null listener clears the button's listener, which hides the button.
        setButtonListener(listener == null ? null : listener::onReload);
    }
}
