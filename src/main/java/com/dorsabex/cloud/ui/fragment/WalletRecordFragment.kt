/*
 * Shows a paged wallet-flow list filtered by a year-and-month picker. A tapped row with
 * orderStatus 0 opens a pay-type popup with one option, and choosing it calls vm.getOrderInFo; a
 * row with any other status opens RefundActivity with its fields. onLazyLoad binds the view model,
 * the picker trigger and the pager, then registers on the default EventBus, and onDestroyView
 * unregisters. A RefundEvent updates every loaded row whose orderId matches.
 */
package com.dorsabex.cloud.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.view.TimePickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudFragWalletRecordBinding
import com.dorsabex.cloud.ui.activity.RefundActivity
import com.dorsabex.cloud.ui.viewmodel.WalletRecordVm
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.event.RefundEvent
import com.dorsabex.common_pro.utils.PayManager
import com.dorsabex.common_pro.view.PopPayType
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Date

/**
 * 流水
 */
class WalletRecordFragment : BaseFragment<CloudFragWalletRecordBinding>() {
    /**
     * Declared internal, so other code in the same module can reach this view model.
     */
    internal val vm by viewModels<WalletRecordVm>()
    private var pvTime: TimePickerView? = null
    /**
     * Built on first use and reused afterwards. Its callback passes only mActivity and the chosen
     * value to vm.getOrderInFo, so the tap handler stores the order in vm.orderId before showing
     * the popup.
     */
    private val mPayPop by lazy {
        PopPayType(mActivity) { _, o ->
            vm.getOrderInFo(mActivity, o.toString())
        }.apply {
            // The option list has a single entry, payType "union", and PayManager supplies its
            // icon.
            setData(listOf(PayConfigBean().apply {
                payType = "union"
                payTypeName = "云闪付"
                imgRes = PayManager.getPayRes("union")
            }))
        }

    }

    override fun getLayoutId() = R.layout.cloud_frag_wallet_record
    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            viewLifecycleOwner,
            vm, R.layout.cloud_item_wallet_record, binding.rvRecycler, binding.refreshLayout
        ) { _, info ->
            if (info.orderStatus == 0) {
                vm.orderId = info.orderId
                // orEmpty turns a null payMoney into an empty string before it reaches the popup.
                mPayPop.show(info.payMoney.orEmpty())
            } else {
                // Unlike OpenRecordFragment, this bundle has no effectTime, uses payType "YK" and
                // sets showLock to true.
                val bundle = Bundle()
                bundle.putString("orderId", info.orderId)
                bundle.putString("realMoney", info.payMoney)
                bundle.putString("remark", info.remark)
                bundle.putInt("orderStatus", info.orderStatus)
                bundle.putString("refundReason", info.refundReason)
                bundle.putString("payType", "YK")
                bundle.putBoolean("showLock", true)
                startActivity(Intent(mActivity, RefundActivity::class.java).putExtras(bundle))
            }
        }
    }

    private fun showDayPop() {
        if (null == pvTime) {
            // Only the year and month wheels show (the flags stand for year, month, day, hour,
            // minute and second). The picked date's epoch millis pass through
            // DateUtils.convertYYMMToString into vm.day before the list reloads.
            pvTime = TimePickerBuilder(
                mActivity
            ) { date1: Date, _: View? ->
                vm.day.value = DateUtils.convertYYMMToString(date1.time)
                vm.refreshData()
            }.setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
                .setItemVisibleCount(15)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }

    override fun onDestroyView() {
        // Pairs with the register call in onLazyLoad.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onLazyLoad() {
        binding.viewModel = vm
        binding.textView.setOnClickListener {
            showDayPop()
        }
        initPager()
        // From here on, posted RefundEvents reach onRefundEvent on the main thread.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(msgEvent: RefundEvent) {
        // With no loaded rows there is nothing to update.
        if (vm.list.value.isNullOrEmpty()) {
            return
        }
        vm.list.value!!.forEach { d ->
            if (TextUtils.equals(d.orderId, msgEvent.orderId)) {
                // Rows match by orderId alone, through TextUtils.equals, which also counts two
                // null ids as equal. Every row that shares the event's orderId gets the new
                // status, title and refund reason.
                d.updateStatus(msgEvent.status, msgEvent.orderStatusTitle)
                d.refundReason = msgEvent.refundReason
                d.hasChanged = true
                // This runs inside the loop, so the list is reassigned once for each matching row.
                vm.list.value = vm.list.value //通知改变
            }
        }
    }
}
