/*
 * Shows the card records as a paged, pull-to-refresh list driven by OnlineRecordVm, using the
 * shared common pager layout. initUI binds the toolbar to the view model, then initPager sets up
 * the refresh layout and binds the recycler.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.home.R
import com.dorsabex.home.ui.viewmodel.OnlineRecordVm

class OnlineRecordActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: OnlineRecordVm by viewModels()

    /**
     * The refresh layout is set up first, then handed with the recycler and item layout to
     * bindSimpleNonePager.
     */
    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)

        // binding.refreshLayout is the refresh layout set up above and also passed in here.
        PagerHelper.bindSimpleNonePager(this, vm, R.layout.home_item_online_record, binding.rvRecycler, binding.refreshLayout)
    }

    override fun getLayoutId(): Int {
        return com.dorsabex.common_pro.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "办卡记录", this, vm)
        initPager()
    }
}
