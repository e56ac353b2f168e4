/*
 * Shows the user's feedback records as a paged, pull-to-refresh list fed by FeedBackListVm inside
 * the shared pager layout. initUI binds the toolbar first and then calls initPager, which ties the
 * refresh layout to the view model before binding the list. Tapping a row opens
 * FeedBackDetailsActivity for that record.
 */
package com.dorsabex.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.mine.R
import com.dorsabex.mine.bean.FeedBackEntity
import com.dorsabex.mine.ui.viewmodel.FeedBackListVm

/**
 * 意见反馈记录
 */
class FeedBackListActivity : BaseActivity<CommonProActPagerBinding>() {

    private val vm: FeedBackListVm by viewModels()

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        // Each row is inflated from mine_item_feed_list; the tapped record travels as the "entity"
        // extra, which the details screen must read under the same key.
        PagerHelper.bindSimpleNonePager<FeedBackEntity>(
            this, vm, R.layout.mine_item_feed_list, binding.rvRecycler, binding.refreshLayout
        ) { _, info ->
            startActivity(
                Intent(
                    applicationContext,
                    FeedBackDetailsActivity::class.java
                ).putExtra("entity", info)
            )
        }
    }

    /**
     * The layout comes from the common_pro module, which is why the binding type is
     * CommonProActPagerBinding.
     */
    override fun getLayoutId() = com.dorsabex.common_pro.R.layout.common_pro_act_pager
    override fun initUI(savedInstanceState: Bundle?) {

        ToolBarHelper.bindToolBar(binding, binding.toolBar, tvHeader = "反馈记录", act = this, vm = vm)
        initPager()
    }

}
