/*
 * Lists day-ticket purchase records in a paged, pull-to-refresh list backed by DayTicketRecordVm,
 * with activate and refund buttons on each item and a year filter. Setup happens in onLazyLoad,
 * which also registers the fragment with EventBus; onDestroyView unregisters it. When a
 * RefundEvent arrives, the matching record is updated in place, the list LiveData is reassigned to
 * notify observers, and a DayTicketEvent is posted. The year picker is built on the first tap and
 * reused after that.
 */
package com.dorsabex.cloud.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.view.TimePickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudFragmentDayTicketRecordBinding
import com.dorsabex.cloud.ui.activity.RefundActivity
import com.dorsabex.cloud.ui.viewmodel.DayTicketRecordVm
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.event.DayTicketEvent
import com.dorsabex.common_pro.event.RefundEvent
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.TimePickerBuilder

/**
 * 日票记录
 */

class DayTicketRecordFragment : BaseFragment<CloudFragmentDayTicketRecordBinding>() {
    private val vm: DayTicketRecordVm by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.cloud_fragment_day_ticket_record
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Does all view setup; the EventBus registration at the end pairs with the unregister call in
     * onDestroyView.
     */
    override fun onLazyLoad() {
        binding.vm = vm
        binding.dateFilter.setOnClickListener {
            showDayPop()
        }
        initPager()
        EventBus.getDefault().register(this)
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        // Item clicks are routed by view id, and only the activate and refund buttons act.
        PagerHelper.bindSimpleNonePager(
            viewLifecycleOwner, vm,
            R.layout.cloud_item_day_ticket, binding.rvRecycler,
            binding.refreshLayout
        ) { view, info ->
            when (view.id) {
                R.id.btn_activate -> {//激活
                    vm.activateDayTicket(info)
                }
                R.id.btn_refund -> {
                    // Copies the order fields into extras for RefundActivity; the item price is
                    // passed under the key "realMoney".
                    val bundle = Bundle()
                    bundle.putString("orderId", info.orderId)
                    bundle.putString("realMoney", info.price)
                    bundle.putString("remark", info.remark)
                    bundle.putInt("orderStatus", info.orderStatus)
                    bundle.putString("refundReason", info.refundReason)
                    //RP标识日票
                    bundle.putString("payType", "RP")
                    startActivity(
                        Intent(mActivity, RefundActivity::class.java).putExtras(bundle)
                    )
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the LiveData value can be set directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent) {
        // With no records loaded, there is nothing to update.
        if (vm.list.value.isNullOrEmpty()) {
            return
        }
        // Every item whose orderId matches is updated, and each match reassigns the list and posts
        // a DayTicketEvent, so duplicate ids cause repeated notifications.
        vm.list.value!!.forEach { itemInfo ->
            if (TextUtils.equals(itemInfo.orderId, event.orderId)) {
                itemInfo.updateStatus(event.status, event.orderStatusTitle)
                itemInfo.refundReason = event.refundReason
                itemInfo.hasChanged = true
                // The items were changed in place, so assigning the same list back is what makes
                // observers redraw.
                vm.list.value = vm.list.value
                EventBus.getDefault().post(DayTicketEvent())
            }
        }
    }

    private var pvTime: TimePickerView? = null

    private fun showDayPop() {
        // Built lazily once; later taps reuse the same picker, which keeps its last selection.
        if (pvTime == null) {
            // The chosen date is reduced to its year and stored in vm.year, then refreshData
            // reloads the list for that year.
            pvTime = TimePickerBuilder(mActivity) { date, _ ->
                vm.year.value = DateUtils.convertToYear(date)
                vm.refreshData()
            }
                .setSubmitColor(-1)
                .setCancelColor(-1)
                .setItemVisibleCount(15)
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .isDialog(true)
                .build()
            setDialog(pvTime!!)
        }
        pvTime?.show()
    }

    /**
     * 设置弹窗样式
     */
    private fun setDialog(pvTime: TimePickerView) {
        // Docks the dialog window at the bottom; the later width assignment replaces MATCH_PARENT
        // with the screen width in pixels.
        pvTime.dialog.window?.let { dialogWindow ->
            val params: WindowManager.LayoutParams = dialogWindow.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = AndroidUtils.getScreenWidth()
            dialogWindow.attributes = params
        }
        // The picker's content container is also aligned to the bottom, at full width with no side
        // margins.
        val rlParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
        rlParams.leftMargin = 0
        rlParams.rightMargin = 0
        pvTime.dialogContainerLayout.also { dialogContainerLayout ->
            dialogContainerLayout.layoutParams = rlParams
        }
    }
}
