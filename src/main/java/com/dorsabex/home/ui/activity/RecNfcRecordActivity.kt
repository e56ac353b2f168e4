/*
 * Shows a paged, refreshable list of NFC recharge records held by RecNfcRecordVm, and keeps the
 * rows in step with refund and charge results posted on the EventBus. initUI binds the toolbar,
 * sets up the pager and then registers for events, and onDestroy unregisters. When an event
 * arrives, the row with the same orderId is changed in place, flagged hasChanged, and the same
 * list is written back into vm.list.value so the change is pushed out. Tapping a row's refund or
 * charge button opens CardRefundActivity or NfcChargeActivity with that row's data.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.common_pro.event.RefundEvent
import com.dorsabex.home.R
import com.dorsabex.home.bean.RecNfcRecordEntity
import com.dorsabex.home.event.NfcChargeEvent
import com.dorsabex.home.ui.viewmodel.RecNfcRecordVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecNfcRecordActivity : BaseActivity<CommonProActPagerBinding>() {

    /**
     * Scoped to this activity, so the loaded list survives configuration changes.
     */
    private val vm: RecNfcRecordVm by viewModels()

    override fun getLayoutId(): Int = com.dorsabex.common_pro.R.layout.common_pro_act_pager

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "充值记录", this, vm)
        initPager()
        // Registers only after the pager exists, so an event handler never runs before vm and the
        // list are wired up.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this@RecNfcRecordActivity)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent) {
        // Without an orderId no row can be matched, so the event is dropped.
        if (event.orderId == null) {
            return
        }
        // A null list means nothing has loaded yet, so there is no row to update.
        if (vm.list.value != null) {
            vm.list.value?.run {
                if (isNotEmpty()) {
                    for (entity in this) {
                        // TextUtils.equals also tolerates a row whose orderId is null.
                        if (TextUtils.equals(entity.orderId, event.orderId)) {
                            entity.updateStatus(event.status, event.orderStatusTitle)
                            entity.refundReason = event.refundReason
                            entity.hasChanged = true
                            // The list object is unchanged, so writing it back is what signals the
                            // update; break follows at once, so the loop never runs on after this
                            // write.
                            vm.list.value = vm.list.value
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * EventBus dispatches by parameter type, so this overload receives NfcChargeEvent despite
     * sharing its name with the refund handler. Unlike that handler, it changes only orderStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: NfcChargeEvent) {
        if (event.orderId == null) {
            return
        }
        if (vm.list.value != null) {
            vm.list.value?.run {
                if (isNotEmpty()) {
                    for (entity in this) {
                        if (TextUtils.equals(entity.orderId, event.orderId)) {
                            entity.orderStatus = event.status
                            entity.hasChanged = true
                            vm.list.value = vm.list.value
                            break
                        }
                    }
                }
            }
        }
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this@RecNfcRecordActivity,
            vm,
            R.layout.home_item_nfc_record,
            binding.rvRecycler,
            binding.refreshLayout
        ) { v, info ->
            when (v.id) {
                R.id.mb_refund -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", info.orderId)
                    // payMoney is passed as text built from its string form.
                    bundle.putString("realMoney", "${info.payMoney}")
                    bundle.putString("remark", info.remark)
                    bundle.putInt("orderStatus", info.orderStatus)
                    bundle.putString("refundReason", info.refundReason)
                    startActivity(
                        Intent(applicationContext, CardRefundActivity::class.java)
                            .putExtras(bundle)
                    )
                }
                R.id.mb_charge -> {
                    // chargeMoney is payMoney times 100, so a payMoney of 12 is sent as 1200.
                    startActivity(
                        Intent(this@RecNfcRecordActivity, NfcChargeActivity::class.java)
                            .putExtra("orderId", info.orderId)
                            .putExtra("chargeMoney", info.payMoney * 100)
                            .putExtra("chargeCardNo", info.rechargeCardNumber)
                            .putExtra("chargeWmoney", info.begmoney)
                    )
                }
                else -> {}
            }
        }
    }

}
