/*
 * Shows message categories in a pull-to-refresh list built on a shared pager layout. onLazyLoad
 * binds the toolbar, turns off load-more, makes a pull call vm.reqMsgType(), and then builds the
 * list. Each typeList emission ends the refresh animation and replaces the list. Tapping a
 * category reports it as read through vm.reqMsgRead and opens HomeMsgDetailActivity with the
 * category name and its notices.
 */
package com.dorsabex.home.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActPagerBinding
import com.dorsabex.home.R
import com.dorsabex.home.bean.MsgTypeEntity
import com.dorsabex.home.ui.activity.HomeMsgActivity
import com.dorsabex.home.ui.activity.HomeMsgDetailActivity
import com.dorsabex.home.ui.viewmodel.HomeMsgVm
import java.io.Serializable

class HomeMsgFragment : BaseFragment<CommonProActPagerBinding>() {

    private val vm by viewModels<HomeMsgVm>()

    override fun getLayoutId(): Int = com.dorsabex.common_pro.R.layout.common_pro_act_pager

    private fun initRecycleView() {
        val simpleAdapter = SimpleAdapter<MsgTypeEntity>(R.layout.home_item_msg, object : Handler<MsgTypeEntity> {
            override fun onClick(view: View, info: MsgTypeEntity) {
                // classify is nullable, so a category without one sends a null id here and a null
                // title below.
                vm.reqMsgRead(info.classify?.id)
                startActivity(Intent(mActivity, HomeMsgDetailActivity::class.java).putExtra("title", info.classify?.name).putExtra("notList", info.notice as Serializable))
            }
        })
        val noneAdapter = NoneAdapter(simpleAdapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.adapter = noneAdapter.adapter
        // The refresh animation ends on every emission, whether or not a pull started it.
        vm.typeList.observe(viewLifecycleOwner,{
            binding.refreshLayout.finishRefresh()
            noneAdapter.submitList(it)
        })
    }

    override fun onLazyLoad() {
        // The toolbar gets the activity only when this fragment is hosted by HomeMsgActivity; in
        // any other host it gets null.
        val activity = if (mActivity is HomeMsgActivity) mActivity else null
        ToolBarHelper.bindToolBar(binding,binding.toolBar,"消息中心",activity,vm)
        // This list has no paging; refreshing reloads every category.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            vm.reqMsgType()
        }
        initRecycleView()
    }

}
