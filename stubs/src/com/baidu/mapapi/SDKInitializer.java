/*
 * Stand-in for the Baidu map SDK's initializer (the SDK is not served): only the members the app
 * calls. It records the privacy consent and the coordinate type; no map engine runs here.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        if (!agreed) {
            throw new IllegalStateException("privacy not agreed");
        }
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
