/*
 * Stand-in for the Baidu location SDK's client (the SDK and the location device are not at hand):
 * only the members the app calls.
 */
package com.baidu.location;

public class LocationClient {
    private static boolean agreed;

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }
}
