/*
 * Stand-in for the WeChat OpenSDK's payment request (the served SDK cannot run under
 * Robolectric): the fields the app fills.
 */
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
