/*
 * Shows past card-replacement records in a paged list with pull to refresh. initPager first
 * connects the refresh layout to ReplaceRecordVm, then binds the view model and the
 * home_item_replace_record item layout to the shared pager layout's recycler and refresh layout.
 * initUI sets the toolbar title before the pager is set up.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.home.R
import com.dorsabex.home.ui.viewmodel.ReplaceRecordVm

class ReplaceRecordActivity : BaseActivity<CommonProActPagerBinding>() {

    private val vm: ReplaceRecordVm by viewModels()

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.home_item_replace_record,
            binding.rvRecycler,
            binding.refreshLayout
        )
    }

    override fun getLayoutId(): Int {
        return com.dorsabex.common_pro.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "补办记录", this, vm)
        initPager()
    }
}
