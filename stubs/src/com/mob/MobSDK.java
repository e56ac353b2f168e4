/*
 * Stand-in for MobTech's MobSDK (not served): keeps the app key and secret and the privacy grant
 * that the SMS code service (SMSSDK stand-in) needs.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static String appKey;
    private static String appSecret;
    private static boolean policyGranted;

    public static void init(Context context, String key, String secret) {
        appKey = key;
        appSecret = secret;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
