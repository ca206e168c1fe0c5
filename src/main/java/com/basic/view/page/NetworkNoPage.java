package com.basic.view.page;

import com.basic.R;

/**
 * 网络未连接页面: only a message, since it has no reload button.
 */
public class NetworkNoPage extends MessagePage {
    public NetworkNoPage() {
        super(R.string.basic_page_network_no);
    }
}
