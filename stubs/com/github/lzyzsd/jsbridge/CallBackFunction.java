// Stand-in for JsBridge (lzyzsd): the answer a handler gives back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
