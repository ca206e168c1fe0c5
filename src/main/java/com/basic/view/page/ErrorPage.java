/*
 * An error page that sets its reload button text when created and forwards button clicks to a
 * reload listener.
 */
package com.basic.view.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.basic.R;

/**
 * 异常页面: the load failed; its button asks for a reload.
 */
public class ErrorPage extends MessagePage {
    public ErrorPage() {
        super(R.string.basic_page_error);
    }

    @Override
    public void onCreate(Context context, @Nullable AttributeSet attrs) {
        // The button shows only once setOnReloadListener has also given it a listener.
        setButton(context.getString(R.string.basic_page_reload));
    }

    public void setOnReloadListener(PageStatusLayout.OnReloadListener listener) {
        setButtonListener(listener == null ? null : listener::onReload);
    }
}
