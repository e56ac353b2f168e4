/*
 * Builds the home screen once lazy loading fires. It gives the layout the view model and this
 * click listener, then wires a banner, a news list, a paged menu grid and a scrolling notice bar,
 * each redrawn by observing a LiveData on HomeFlagVm. Pull-to-refresh calls vm.initData(), and in
 * this fragment only the menu observer ends the refresh animation. News clicks hand the chosen
 * item to the detail screen through a static field on BusNewsActivity, not through the intent.
 */
package com.dorsabex.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common_pro.bean.BannerEntity
import com.dorsabex.home.R
import com.dorsabex.home.adapter.HomeMenuAdapter
import com.dorsabex.home.bean.BusNewsEntity
import com.dorsabex.home.databinding.HomeFragHomeBinding
import com.dorsabex.home.ui.activity.BusNewsActivity
import com.dorsabex.home.ui.activity.BusNewsDetailActivity
import com.dorsabex.home.ui.activity.HomeMsgActivity
import com.dorsabex.home.ui.viewmodel.HomeFlagVm
import com.dorsabex.home.utils.BannerGlideImageLoader
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sunfusheng.marqueeview.R as MarqueeR

class HomeFragment : BaseFragment<HomeFragHomeBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment; every observer below uses viewLifecycleOwner, so updates stop when
     * the fragment's view is destroyed.
     */
    private val vm by viewModels<HomeFlagVm>()

    override fun getLayoutId(): Int = R.layout.home_frag_home

    private fun initBanner() {
        binding.banner.setBannerStyle(1)
        binding.banner.setImageLoader(BannerGlideImageLoader())
        binding.banner.setDelayTime(3000)
        binding.banner.setOnBannerListener {
            // it is the clicked banner position. The index assumes the banner shows exactly the
            // list last passed to setImages, and the !! throws if bannerList has no value yet.
            val entity: BannerEntity = vm.bannerList.value!![it]
            // Banners with no link do nothing when tapped.
            if (!entity.linkurl.isNullOrEmpty()) {
                val bundle = Bundle().apply {
                    putString("title", entity.title)
                    putString("url", entity.linkurl)
                }
                // The web screen is started by class name string rather than a class reference, so
                // a rename there is not caught at compile time.
                goActivity("com.dorsabex.common_pro.ui.activity.WebViewActivity", bundle)
            }
        }

        // Each new list replaces the banner images and restarts the autoplay.
        vm.bannerList.observe(viewLifecycleOwner) {
            binding.banner.setImages(it)
            binding.banner.start()
        }
    }

    private fun initInformation() {
        val simpleAdapter = SimpleAdapter<BusNewsEntity>(R.layout.home_item_bus_news, object : Handler<BusNewsEntity> {
            override fun onClick(view: View, info: BusNewsEntity) {
                // The static field must be set before startActivity, because the detail screen
                // gets the entry from there, not from the extras.
                BusNewsActivity.newsEntity = info
                startActivity(Intent(mActivity, BusNewsDetailActivity::class.java).putExtra("title", "公交资讯"))
            }
        })
        // NoneAdapter wraps the list adapter with an empty-data layout, so the RecyclerView gets
        // noneAdapter.adapter and the data goes through noneAdapter.
        val noneAdapter = NoneAdapter(simpleAdapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvInformation.adapter = noneAdapter.adapter
        vm.newsList.observe(viewLifecycleOwner) { data ->
            noneAdapter.submitList(data)
        }
    }

    private fun initMenuContainer() {
        val menuAdapter = HomeMenuAdapter(mActivity)
        val recyclerView = binding.rvRecycler
        recyclerView.itemAnimator = DefaultItemAnimator()
        // Snapping makes each swipe settle on a single menu page.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = menuAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The indicator gets each horizontal scroll delta and the list width, so it can
                // follow the offset between pages.
                binding.indicator.putCurrentOff(dx, binding.rvRecycler.width)
            }
        })
        vm.menuList.observe(viewLifecycleOwner) {
            // Split the menu into pages of 8 entries each
            val data = if (!it.isNullOrEmpty()) {
                (it.indices step 8).map { i -> it.subList(i, minOf(i + 8, it.size)) }
            } else {
                // A null or empty menu gives zero pages, which clears the adapter and the
                // indicator.
                listOf()
            }
            // For example, 19 items give start indices 0, 8 and 16, so the pages hold 8, 8 and 3
            // items and pageSize is 3.
            binding.indicator.pageSize = data.size
            menuAdapter.list = data
            // Ends the pull-to-refresh animation that the refresh listener started.
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun initNotice() {
        vm.noticesList.observe(viewLifecycleOwner) {
            // Each emission restarts the marquee with the new notices.
            binding.marqueeView.startWithList(it, MarqueeR.anim.anim_bottom_in, MarqueeR.anim.anim_top_out)
            // Tapping any notice opens the message list, whichever notice was tapped.
            binding.marqueeView.setOnItemClickListener { _, _ ->
                goActivity(HomeMsgActivity::class.java)
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.tv_information_more -> startActivity(Intent(mActivity, BusNewsActivity::class.java).putExtra("title", "公交资讯"))
            R.id.iv_msg -> goActivity(HomeMsgActivity::class.java)
            // The notice group stays hidden until this view is created again.
            R.id.iv_notice_gone -> binding.groupNotice.visibility = View.GONE
        }
    }

    override fun onLazyLoad() {
        binding.setVm(vm)
        binding.setLis(this)
        initBanner()
        initInformation()
        initMenuContainer()
        initNotice()
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(mActivity).setAccentColor(-1))
        binding.refreshLayout.setOnRefreshListener {
            // Only asks for fresh data; the observers set up above redraw the views when it
            // arrives.
            vm.initData()
        }
    }

}
