/*
 * Lists news items of one type through a paging view model and routes taps on them. A tap on the
 * like text asks the view model for the collect number, but only when the user is logged in. Any
 * other tap opens BusNewsDetailActivity. The tapped item is passed through the companion field
 * rather than the intent, so the detail screen depends on that field being set first. Both
 * activities clear the field when they are destroyed.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.home.R
import com.dorsabex.home.bean.BusNewsEntity
import com.dorsabex.home.ui.viewmodel.BusNewsVm

class BusNewsActivity : BaseActivity<CommonProActPagerBinding>() {
    companion object {
        // Hands the selected item over to BusNewsDetailActivity
        var newsEntity: BusNewsEntity? = null
    }

    private val vm: BusNewsVm by viewModels()

    private var title: String? = null

    override fun getLayoutId(): Int {
        return com.dorsabex.common_pro.R.layout.common_pro_act_pager
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.home_item_bus_news,
            binding.rvRecycler,
            binding.refreshLayout
        ) { view: View, info: BusNewsEntity ->
            if (view.id == R.id.likeText) {
                if (GlobalData.haveLogin()) {
                    vm.reqCollectNumber(info)
                }
            } else {
                // Must be assigned before startActivity, because the detail screen reads it once
                // in initUI.
                newsEntity = info
                startActivity(
                    Intent(applicationContext, BusNewsDetailActivity::class.java)
                        .putExtra("title", title)
                )
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title")
        // Title and type are read before refreshData, so the first load already uses the type.
        vm.type = intent.getStringExtra("type")
        ToolBarHelper.bindToolBar(binding, binding.toolBar, title, this, vm)
        initPager()
        vm.refreshData()
    }

    override fun onDestroy() {
        newsEntity = null
        super.onDestroy()
    }
}
