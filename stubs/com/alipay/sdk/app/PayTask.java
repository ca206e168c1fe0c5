// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android): a billing service, so every order is answered
// unpaid (the user left the cashier); what was bought comes only from the backend's record.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers the order unpaid: resultStatus 6001 (cancelled by the user). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
