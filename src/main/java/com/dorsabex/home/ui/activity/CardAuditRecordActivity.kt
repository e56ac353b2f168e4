/*
 * Shows a paged, refreshable list of card audit records, and tapping a record opens
 * NfcAuditActivity with that record as the "entity" extra. An EventBus subscription listens for
 * NfcAuditEvent, marks the record with the same id, and reassigns the list so the screen redraws.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.home.R
import com.dorsabex.home.event.NfcAuditEvent
import com.dorsabex.home.ui.viewmodel.CardAuditRecordVm
import org.greenrobot.eventbus.ThreadMode

/**
 * @des 年审记录
 */
class CardAuditRecordActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm by viewModels<CardAuditRecordVm>()

    /**
     * The refresh layout is bound to the view model before the pager, which fills the recycler
     * from it.
     */
    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.home_item_bus_card_audit,
            binding.rvRecycler,
            binding.refreshLayout
        ) { _, data ->
            startActivity(Intent(applicationContext, NfcAuditActivity::class.java).putExtra("entity",data))
        }
    }


    override fun getLayoutId() = com.dorsabex.common_pro.R.layout.common_pro_act_pager
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "年审记录", this, vm)
        initPager()
        // Registered in initUI and unregistered in onDestroy, so events arrive only while this
        // screen exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NfcAuditEvent) {
        // Events without an id, or a null or empty list, change nothing.
        event.id ?: return
        if (vm.list.value.isNullOrEmpty()) return
        val list = vm.list.value!!
        // The loop does not stop at the first match, so every record sharing the id is updated.
        for (data in list) {
            if (data.id == event.id) {
                data.supplyState = 2
                data.hasChanged = true
                //重新赋值以刷新界面
                vm.list.value = vm.list.value
            }
        }
    }
}
