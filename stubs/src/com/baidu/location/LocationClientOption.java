/*
 * Stand-in for the Baidu location SDK's request options (not served): only the members the app
 * sets; the stand-in client reports the same place whatever they say.
 */
package com.baidu.location;

public class LocationClientOption {
    public String coorType = "gcj02";
    public boolean isNeedAddress;
    public boolean isNeedLocationPoiList;

    public void setNeedNewVersionRgc(boolean need) {
    }
}
