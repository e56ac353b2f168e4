/*
 * Stand-in for MobTech's SMSSDK (not served): the SMS code service. It asks the app's server
 * stand-in to issue a code, and the server keeps it in its outbox for the register and reset
 * checks. Only the members the app calls.
 *
 * Protocol: POST <base>mob/sms/send, form fields zone, phone, template, where <base> is the system
 * property "buscard.server" (the one NetConfig reads). The server answers 200 with JSON
 * {"success":true} or {"success":false,"status":<int>,"detail":"..."}.
 * Each registered EventHandler then gets afterEvent(EVENT_GET_VERIFICATION_CODE, result, data) on a
 * background thread, as the real SDK does: RESULT_COMPLETE with data = the phone number, or
 * RESULT_ERROR with data = a Throwable whose message is JSON {"status":<int>,"detail":"..."}
 * (the app shows its "detail"). A missing setting, a network failure or another HTTP status also
 * gives RESULT_ERROR.
 */
package cn.smssdk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    private static final OkHttpClient client = new OkHttpClient();

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    /** listener: the per-call listener of the real SDK; the app passes null and none is supported. */
    public static void getVerificationCode(String country, String phone, String template, Object listener) {
        String base = System.getProperty("buscard.server");
        if (base == null) {
            new Thread(() -> fail(0, "SMS service not configured (buscard.server)")).start();
            return;
        }
        Request request = new Request.Builder()
                .url(base + "mob/sms/send")
                .post(new FormBody.Builder()
                        .add("zone", country == null ? "" : country)
                        .add("phone", phone == null ? "" : phone)
                        .add("template", template == null ? "" : template)
                        .build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(0, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body() == null ? "" : r.body().string();
                    if (r.code() != 200) {
                        fail(r.code(), "HTTP " + r.code());
                        return;
                    }
                    JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
                    if (reply.has("success") && reply.get("success").getAsBoolean()) {
                        deliver(RESULT_COMPLETE, phone == null ? "" : phone);
                    } else {
                        fail(reply.has("status") ? reply.get("status").getAsInt() : 0,
                                reply.has("detail") ? reply.get("detail").getAsString() : body);
                    }
                } catch (Exception e) {
                    fail(0, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private static void fail(int status, String detail) {
        JsonObject message = new JsonObject();
        message.addProperty("status", status);
        message.addProperty("detail", detail);
        deliver(RESULT_ERROR, new Throwable(message.toString()));
    }

    private static void deliver(int result, Object data) {
        for (EventHandler handler : handlers) {
            handler.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data);
        }
    }
}
