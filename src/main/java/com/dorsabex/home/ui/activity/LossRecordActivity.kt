/*
 * Shows a paged list of loss records and keeps it in step with replacement events received over
 * EventBus. initUI reads the "only" flag into the view model, sets up the toolbar and a button to
 * the replacement history, asks the view model to refresh, wires the pager and then registers for
 * events. onMessageEvent edits matching records in the view model's list, and onDestroy
 * unregisters before the activity is torn down.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.home.R
import com.dorsabex.home.bean.LossRecordEntity
import com.dorsabex.home.event.CardReplaceEvent
import com.dorsabex.home.ui.viewmodel.LossRecordVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 挂失记录
 */
class LossRecordActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: LossRecordVm by viewModels()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CardReplaceEvent) {
        // Events without an id, or arriving before the list holds any records, are ignored.
        if (event.id == null) return
        if (vm.list.value.isNullOrEmpty()) return

        // Items are edited in place, and the list is reassigned to itself after each match to
        // publish the change.
        vm.list.value!!.forEach {
            if (it.id == event.id) {
                it.reissueStatus = 1
                it.hasChanged = true
                vm.list.value = vm.list.value
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.dorsabex.common_pro.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // A missing "only" extra counts as false, which selects the loss-record title.
        vm.onlyReplace = intent.getBooleanExtra("only", false)
        ToolBarHelper.bindToolBar(
            binding,
            binding.toolBar,
            if (vm.onlyReplace) "公交卡补办" else "挂失记录",
            this,
            vm
        )
        binding.btnReplaceRecord.visibility = View.VISIBLE
        binding.btnReplaceRecord.setOnClickListener {
            goActivity(ReplaceRecordActivity::class.java)
        }
        // The refresh is requested before the pager is bound, and event registration comes last,
        // once the list is wired.
        vm.refreshData()
        initPager()
        EventBus.getDefault().register(this)
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        // Tapping a record opens ReplaceActivity with that record as the "entity" extra.
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.home_item_loss_record,
            binding.rvRecycler,
            binding.refreshLayout
        ) { _, info ->
            startActivity(
                Intent(
                    applicationContext,
                    ReplaceActivity::class.java
                ).putExtra("entity", info)
            )
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
