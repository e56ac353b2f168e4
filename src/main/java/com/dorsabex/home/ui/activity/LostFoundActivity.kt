/*
 * Shows a paged list of lost-and-found records. It binds the toolbar, then lets PagerHelper drive
 * refresh and list binding through LostFoundVm. Each row opens a detail screen that receives the
 * tapped record as the "entity" extra.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.home.R
import com.dorsabex.home.ui.viewmodel.LostFoundVm

/**
 * 失物招领
 */
class LostFoundActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: LostFoundVm by viewModels()
    override fun getLayoutId(): Int {
        return com.dorsabex.common_pro.R.layout.common_pro_act_pager
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "失物招领", this, vm)
        initPager()
    }

    /**
     * The refresh layout is set up against the view model first, and the same layout is then
     * passed to the pager binding.
     */
    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.home_item_lost_record,
            binding.rvRecycler,
            binding.refreshLayout
        ) { _, info ->
            startActivity(
                Intent(
                    applicationContext,
                    LostFoundDetailActivity::class.java
                ).putExtra("entity", info)
            )
        }
    }
}
