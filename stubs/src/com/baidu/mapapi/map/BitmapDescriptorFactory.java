/*
 * Stand-in for the Baidu map SDK's BitmapDescriptorFactory (the SDK is not served): only the
 * member the app calls. Reads the picture of a resource of the app, as the SDK does.
 */
package com.baidu.mapapi.map;

import android.graphics.BitmapFactory;

import com.baidu.mapapi.SDKInitializer;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(BitmapFactory.decodeResource(SDKInitializer.getContext().getResources(), resourceId));
    }
}
