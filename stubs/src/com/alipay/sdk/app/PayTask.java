/*
 * Stand-in for the Alipay SDK's PayTask (the SDK is not served, and no Alipay app is at hand):
 * every payment answers "not paid" (resultStatus 4000) unless a test has called answerPaid().
 * A paid payment is notified to the merchant's server first, as Alipay's server does: a form POST
 * of out_trade_no, total_amount and trade_status=TRADE_SUCCESS to the order string's notify_url.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
        if (paid) {
            notifyPaid(orderInfo);
        }
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("memo", paid ? "" : "支付宝不可用");
        result.put("result", "");
        return result;
    }

    private static void notifyPaid(String orderInfo) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                try {
                    fields.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                } catch (Exception ignored) {
                }
            }
        }
        String url = fields.get("notify_url");
        if (url == null) {
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .post(new FormBody.Builder()
                        .add("out_trade_no", String.valueOf(fields.get("out_trade_no")))
                        .add("total_amount", String.valueOf(fields.get("total_amount")))
                        .add("trade_status", "TRADE_SUCCESS")
                        .build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            response.body().string();
        } catch (Exception ignored) {
        }
    }
}
