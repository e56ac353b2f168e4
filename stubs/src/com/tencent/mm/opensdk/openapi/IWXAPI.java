/*
 * Stand-in for the WeChat OpenSDK's API (the served SDK's classes fail the JVM's bytecode
 * verifier, so it cannot run under Robolectric): only the members the app calls.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(PayReq req);
}
