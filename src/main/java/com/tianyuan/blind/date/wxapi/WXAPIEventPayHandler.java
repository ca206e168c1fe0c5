package com.tianyuan.blind.date.wxapi;

/**
 * Gets a WeChat payment's outcome: 0 paid, 2 cancelled by the user, else failed. Protected, so
 * only WXAPI (this package) delivers it.
 */
public abstract class WXAPIEventPayHandler {
    protected abstract void onPayResult(int errCode, String errStr);
}
