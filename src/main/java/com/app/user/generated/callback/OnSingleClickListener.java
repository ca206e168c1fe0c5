/*
 * Forwards each single click to a shared Listener together with the id it was built with, so one
 * listener can tell which view was clicked.
 */
package com.app.user.generated.callback;
public final class OnSingleClickListener extends com.basic.expand.OnSingleClickListener {
    final Listener mListener;
    /**
     * Returned unchanged with every click.
     */
    final int mSourceId;
    public OnSingleClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSingleClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnSingleClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0);
    }
}
