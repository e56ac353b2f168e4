/*
 * Builds a tabbed consumption-record screen: initUI sets the toolbar and then calls initViewPager.
 * That method first fills the fragment list from the shared menu state on CloudHomeVm, then hands
 * the list to a ViewPager2 adapter and a TabLayoutMediator. Tab titles are chosen by fragment
 * type, so the list order sets both page and tab order. getMenuList must run before the adapter is
 * built, because the adapter reads the lateinit list.
 */
package com.dorsabex.cloud.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudActXfRecordBinding
import com.dorsabex.cloud.ui.fragment.DayTicketRecordFragment
import com.dorsabex.cloud.ui.fragment.OpenRecordFragment
import com.dorsabex.cloud.ui.fragment.WalletRecordFragment
import com.dorsabex.cloud.ui.fragment.XfRecordFragment
import com.dorsabex.cloud.ui.viewmodel.CloudHomeVm
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper

class XfRecordActivity : BaseActivity<CloudActXfRecordBinding>() {
    private lateinit var fragments: MutableList<Fragment>
    private var fragmentStateAdapter: FragmentStateAdapter? = null
    private fun getMenuList() {
        fragments = ArrayList()
        fragments.add(XfRecordFragment())
        fragments.add(WalletRecordFragment())
        // With menu data null or empty, only the open-record page follows the two fixed pages,
        // giving three tabs; otherwise hasRp and hasYp each add one page, giving two to four tabs,
        // e.g. hasRp true and hasYp false gives consumption, wallet, day ticket.
        if (CloudHomeVm.menuData.value.isNullOrEmpty()) {
            fragments.add(OpenRecordFragment())
        } else {
            if (CloudHomeVm.hasRp) {
                fragments.add(DayTicketRecordFragment())
            }
            if (CloudHomeVm.hasYp) {
                fragments.add(OpenRecordFragment())
            }
        }
    }

    private fun initViewPager() {
        getMenuList()
        fragmentStateAdapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // Returns the instance already created for that position rather than creating
                    // a new fragment.
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
        binding.viewPager.adapter = fragmentStateAdapter
        // Setting the limit to the page count keeps every page alive off-screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val fragment = fragments[position]
            // Picks each tab title by the page's fragment type; any other type gets an empty
            // title.
            when (fragment) {
                is XfRecordFragment -> tab.text = "刷码记录"
                is WalletRecordFragment -> tab.text = "钱包充值记录"
                is DayTicketRecordFragment -> tab.text = "购买日票记录"
                is OpenRecordFragment -> tab.text = "月卡开通记录"
                else -> tab.text = ""
            }
        }.attach()
    }

    override fun getLayoutId(): Int {
        return R.layout.cloud_act_xf_record
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "消费记录", this)
        initViewPager()
    }
}
