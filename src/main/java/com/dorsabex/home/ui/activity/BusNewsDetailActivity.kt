/*
 * Displays one news item taken from the static field in BusNewsActivity. It shows the title,
 * requests the collect number keyed by the item id, and renders the content in a WebView. The
 * content is wrapped in a fixed HTML page with viewport and style rules before it is loaded.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActBusNewsDetailBinding
import com.dorsabex.home.ui.viewmodel.BusNewsDetailVm

class BusNewsDetailActivity : BaseActivity<HomeActBusNewsDetailBinding>() {
    private val vm: BusNewsDetailVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.home_act_bus_news_detail
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        ToolBarHelper.bindToolBar(binding, binding.headerBinding, "${title}详情", this)
        // The entity is set by BusNewsActivity before starting this screen
        val newsEntity = BusNewsActivity.newsEntity
        // If either activity has already cleared the field, the screen shows a toast and closes
        // instead of rendering.
        if (newsEntity == null) {
            toast("数据异常!!")
            finish()
            return
        }
        vm.reqCollectNumber(newsEntity.id)

        binding.titleView.text =
            if (newsEntity.title.isNullOrEmpty()) "暂无标题" else newsEntity.title

        // Relative links and image paths in the content resolve against this base URL.
        binding.webView.loadDataWithBaseURL(
            NetConfig.retrofitUrl,
            getHtmlData(newsEntity.content),
            "text/html",
            "utf-8",
            null
        )
    }

    override fun onDestroy() {
        // Clearing only when finishing keeps the item available if the activity is recreated, such
        // as after a configuration change.
        if (isFinishing) {
            BusNewsActivity.newsEntity = null
        }
        super.onDestroy()
    }

    private fun getHtmlData(bodyHTML: String?): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, " + "initial-scale=1.0, user-scalable=no\"> <style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222" + ";line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head>"
        return "$head<body>$bodyHTML</body></html>"
    }
}
