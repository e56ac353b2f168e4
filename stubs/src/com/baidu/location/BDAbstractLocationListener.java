/*
 * Stand-in for the Baidu location SDK's listener (not served): gets each place the client reports.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
