/*
 * Uses the Baidu location SDK to fetch the device position and pass it to a caller's callback.
 * Each call builds its own LocationClient, registers a listener, applies options and starts it.
 * startLocation stops the client after the first result, while startLocationTwo leaves it running.
 * If building or starting the client throws, the callback gets null.
 */
package com.dorsabex.common_pro.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

object LocationManager {

    fun startLocation(
        context: Context,
        callback: ((location: BDLocation?) -> Unit)? = null
    ) {

        // Declared before the try so the listener below can reach the same client and stop it.
        var mLocationClient: LocationClient
        try {
            mLocationClient = LocationClient(context)
            mLocationClient.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    // Stopping before the callback makes the request one-shot, so only the first
                    // fix is delivered.
                    mLocationClient.stop()
                    callback?.invoke(location)
                }
            })
            val mLocationOption = LocationClientOption()
            //设置返回的定位结果坐标系
            mLocationOption.coorType = "bd09ll"
            //返回的定位结果包含地址信息
            mLocationOption.isNeedAddress = true;

            //返回的地址信息 是否需要 最新版本，默认==false  ； ==true，逆地址解析信息会返回乡镇+村信息  ; ==false，不会返回乡镇+村信息
            mLocationOption.setNeedNewVersionRgc(true);

            //是否需要外围poi
            mLocationOption.isNeedLocationPoiList = true
            mLocationClient.setLocOption(mLocationOption)
            //调用LocationClient的start()方法，便可发起定位请求
            mLocationClient.start()


        } catch (e: Exception) {
            e.printStackTrace()
            // The callback still fires on failure, with null, so callers must handle a null
            // location.
            callback?.invoke(null)

        }

    }

    fun startLocationTwo(
        context: Context,
        callback: ((location: BDLocation?) -> Unit)? = null
    ) {

        var mLocationClient: LocationClient
        try {
            mLocationClient = LocationClient(context)
            // This listener never calls stop(), so the callback can fire again for as long as the
            // client runs.
            mLocationClient.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation) {
                    callback?.invoke(location)
                }
            })
            val mLocationOption = LocationClientOption()
            // Only the coordinate type is set here, so no address or POI data is requested.
            mLocationOption.coorType = "bd09ll"
            mLocationClient.locOption = mLocationOption
            mLocationClient.start()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.invoke(null)

        }

    }

}
