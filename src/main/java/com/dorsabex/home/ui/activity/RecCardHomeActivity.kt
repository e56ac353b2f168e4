/*
 * Shows a bus-card recharge screen with two tabs, an NFC page and a card-number page, in a
 * ViewPager linked to a TabLayout. initUI binds the toolbar first and then builds the pager, whose
 * adapter serves a fixed list of two fragments.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActCardRecMainBinding
import com.dorsabex.home.ui.fragment.RecMainCardFragment
import com.dorsabex.home.ui.fragment.RecMainNfcFragment

class RecCardHomeActivity : BaseActivity<HomeActCardRecMainBinding>() {

    override fun getLayoutId(): Int = R.layout.home_act_card_rec_main

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "公交卡充值", this)
        initViewPager()
    }

    private fun initViewPager() {
        val list = mutableListOf<Fragment>(
            RecMainNfcFragment(),
            RecMainCardFragment()
        )
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
        // the other page stays at STARTED.
        val fragmentStateAdapter: FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment = list[position]
            override fun getPageTitle(position: Int): String {
                return if (position == 0) "NFC充值" else "卡号充值"
            }

        }

        binding.viewPager.adapter = fragmentStateAdapter
        // With two fragments the limit is 2, so neither page is destroyed when the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = list.size

        // The tab labels come from getPageTitle: position 0 gets the NFC title and any other
        // position gets the card-number title.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
