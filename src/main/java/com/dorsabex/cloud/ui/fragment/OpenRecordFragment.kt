/*
 * Shows a paged list of open records for a year chosen in a year-only date picker, opens
 * RefundActivity for a tapped row, and updates rows in place when a RefundEvent arrives.
 * onLazyLoad binds the view model, the picker trigger and the pager, then registers on the default
 * EventBus, and onDestroyView unregisters. The picker writes vm.year and calls vm.refreshData. The
 * event handler changes matching items in vm.list and then reassigns the list.
 */
package com.dorsabex.cloud.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.view.TimePickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudFragOpenRecordBinding
import com.dorsabex.cloud.ui.activity.RefundActivity
import com.dorsabex.cloud.ui.viewmodel.OpenRecordVm
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.event.RefundEvent
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Date

/**
 * 开仓记录
 */
class OpenRecordFragment : BaseFragment<CloudFragOpenRecordBinding>() {
    /**
     * Fragment-scoped view model holding year and list, which the picker callback and the refund
     * handler both change.
     */
    private val vm by viewModels<OpenRecordVm>()

    override fun getLayoutId() = R.layout.cloud_frag_open_record
    /**
     * Created by the first showDayPop call and reused on later taps.
     */
    private var pvTime: TimePickerView? = null
    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            viewLifecycleOwner,
            vm, R.layout.cloud_item_open_record, binding.rvRecycler, binding.refreshLayout
        ) { _, info ->
            val bundle = Bundle()
            // A tapped row's fields go to RefundActivity as extras, with payType "YP" for this
            // screen; WalletRecordFragment sends "YK" to the same activity.
            bundle.putString("orderId", info.orderId)
            bundle.putString("realMoney", info.payMoney.toString())
            bundle.putString("remark", info.remark)
            bundle.putString("effectTime", info.effectTime)
            bundle.putInt("orderStatus", info.orderStatus)
            bundle.putString("refundReason", info.refundReason)
            bundle.putString("payType", "YP")
            startActivity(Intent(mActivity, RefundActivity::class.java).putExtras(bundle))

        }
    }

    private fun showDayPop() {
        if (null == pvTime) {
            // The setType flags stand for year, month, day, hour, minute and second, so only the
            // year wheel shows; the chosen date becomes vm.year and the list reloads.
            pvTime = TimePickerBuilder(
                mActivity
            ) { date1: Date, _: View? ->
                vm.year.value = DateUtils.convertToYear(date1)
                vm.refreshData()
            }.setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
                .setItemVisibleCount(15)
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }

    override fun onDestroyView() {
        // Undoes the registration made in onLazyLoad, so refund events stop reaching this fragment
        // once its view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onLazyLoad() {
        binding.viewModel = vm
        binding.textView.setOnClickListener {
            showDayPop()
        }
        initPager()
        // Registered after the pager is bound; EventBus then delivers RefundEvent to onRefundEvent
        // on the main thread.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(msgEvent: RefundEvent) {
        // With no loaded rows there is nothing to update, so the event is ignored.
        if ((vm.list.value.isNullOrEmpty())) {
            return
        }
        vm.list.value!!.forEach { d ->
            if (d.orderId == msgEvent.orderId && d.effectTime == msgEvent.effectTime) {
                // A row matches only when both orderId and effectTime equal the event's. For
                // example, with two rows for order A that have different effectTime values, only
                // the row with the event's effectTime is updated.
                d.updateStatus(msgEvent.status, msgEvent.orderStatusTitle)
                d.refundReason = msgEvent.refundReason
                d.hasChanged = true
                // This runs inside the loop, so the list is reassigned once for each matching row.
                vm.list.value = vm.list.value //通知改变
            }
        }
    }

}
