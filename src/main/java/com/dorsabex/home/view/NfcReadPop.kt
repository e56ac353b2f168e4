/*
 * A popup for NFC reading with the home_pop_nfc_read layout, 96% of the display width. Cancel
 * dismisses it before it sends code 0 and null to any callback.
 */
package com.dorsabex.home.view

import android.app.Activity
import android.graphics.Point
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomePopNfcReadBinding

class NfcReadPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<HomePopNfcReadBinding>(activity, callBack) {

    override fun getLayoutId(): Int {
        return R.layout.home_pop_nfc_read
    }

    override fun getWidthParam(): Int {
        val size = Point()
        mActivity.windowManager.defaultDisplay.getSize(size)
        return (size.x * 0.96).toInt()
    }

    override fun initUI() {
        binding.mbCancel.setOnClickListener {
            dismiss()
            mCallBack?.invoke(0, null)
        }
    }
}
