// Stand-in for JsBridge's BridgeWebView (lzyzsd): a WebView that keeps the native handlers; a page message
// ("handlerName" + data) reaches them through send(), the way the library's injected script does.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    public final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls a handler of the page: with no script engine here, the page never answers. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
    }

    /** A message from the page to the named native handler (the default one when none has the name). */
    public void send(String handlerName, String data, CallBackFunction callBack) {
        BridgeHandler handler = handlerName == null ? null : messageHandlers.get(handlerName);
        (handler != null ? handler : defaultHandler).handler(data, callBack);
    }
}
