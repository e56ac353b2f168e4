/*
 * Stand-in for the Baidu map SDK's initializer (the SDK is not served): only the members the app
 * calls. It records the privacy consent, the coordinate type and the app's context (which
 * map.BitmapDescriptorFactory reads its pictures with); no map engine runs here.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;
    private static Context appContext;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        if (!agreed) {
            throw new IllegalStateException("privacy not agreed");
        }
        appContext = context.getApplicationContext();
    }

    /** the app's context given to initialize() */
    public static Context getContext() {
        return appContext;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
