/*
 * Shows a popup for picking one day ticket order to activate, sized to 80% of the screen width.
 * initUI creates the adapter, so setDataList must run after it, or the lateinit mAdapter throws.
 * The activate button passes the checked item to the callback with code 0 and closes the popup.
 */
package com.dorsabex.cloud.view

import android.app.Activity
import android.graphics.Point
import android.view.View

import com.dorsabex.cloud.R
import com.dorsabex.cloud.bean.DayTicketOrderEntity
import com.dorsabex.cloud.databinding.CloudPopDayTicketBinding
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast

/**
 * @ClassName :   云财务-->  日票选择弹窗
 */
class DayTicketPop(activity: Activity, callBack: ((Int, Any?) -> Unit)?) :
    BasePopWindow<CloudPopDayTicketBinding>(activity, callBack) {

    private lateinit var mAdapter: SingleSelectAdapter

    override fun getLayoutId(): Int = R.layout.cloud_pop_day_ticket

    override fun getMyAnimationStyle(): Int = com.dorsabex.common.R.style.pop_scale_alpha_anim

    override fun getWidthParam(): Int {
        val wm = mActivity.windowManager
        val outSize = Point()
        // 获取屏幕
        wm.defaultDisplay.getSize(outSize)
        // For example, a display 1080 pixels wide gives 864, and toInt drops any fraction.
        return (outSize.x * 0.8).toInt()
    }

    override fun initUI() {
        binding.activateButton.setOnClickListener {
            // Only the first checked entry is used. If nothing is checked, the toast below is
            // shown and the popup stays open.
            val sl = mAdapter.currentList.firstOrNull { e -> e.hasChecked }
            sl?.let {
                mCallBack?.invoke(0, it)
                dismiss()
                // Returning here skips the toast once a selection has been sent.
                return@setOnClickListener
            }
            toast("请选择激活日票!")
        }
        binding.closeIcon.setOnClickListener { dismiss() }

        mAdapter =
            SingleSelectAdapter(R.layout.cloud_item_day_ticket_select, object : Handler<DayTicketOrderEntity> {
                override fun onClick(view: View, info: DayTicketOrderEntity) {
                    // The adapter's selectItem handles the single-selection state.
                    mAdapter.selectItem(info)
                }
            })

        binding.recyclerView.run {
            adapter = mAdapter
        }
    }

    fun setDataList(data: List<DayTicketOrderEntity>) {
        mAdapter.submitList(data)
    }

}
