/*
 * Lists the notification items passed in the intent, under a toolbar titled by the "title" extra,
 * with each item drawn from the home_item_msg_detail layout.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActMsgDetailBinding

class HomeMsgDetailActivity : BaseActivity<HomeActMsgDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.home_act_msg_detail
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val toolBarTitle = intent.getStringExtra("title")
        ToolBarHelper.bindToolBar(binding, binding.toolBar, toolBarTitle, this)

        // If the extra is missing, the cast yields null, and that null goes to submitList
        // unchanged.
        val notList = intent.getSerializableExtra("notList") as MutableList<BaseItem>?
        val adapter: BaseAdapter<BaseItem> =  SimpleAdapter(R.layout.home_item_msg_detail)
        binding.recyclerView.adapter = adapter

        adapter.submitList(notList)
    }
}
