/*
 * Stand-in for the Alipay SDK's PayTask (the SDK is not served, and no Alipay app is at hand):
 * every payment answers "not paid" (resultStatus 4000) unless a test has called answerPaid().
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: the payments from now on answer "paid" (resultStatus 9000). */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("memo", paid ? "" : "支付宝不可用");
        result.put("result", "");
        return result;
    }
}
