/*
 * Shows one URL in a WebView configured from the intent extras that getIntent writes and initUI
 * reads. initUI binds the toolbar, and initWebView then applies the settings, installs mClient and
 * loads myUrl. mClient routes tapped links: tel, sms and mailto go to an external app, http links
 * load in place, and other schemes raise mDialog, whose action opens myUrl outside the app. The
 * back key walks WebView history before it leaves the activity.
 */
package com.dorsabex.common_pro.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.R
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.databinding.CommonProActivityWebBinding
import com.dorsabex.common_pro.view.TipsDialog

class WebViewActivity : BaseActivity<CommonProActivityWebBinding>() {

    /**
     * Read once in initUI and null when the extra is absent; an empty string is then loaded and
     * showDialog does nothing.
     */
    var myUrl: String? = null

    override fun getLayoutId(): Int = R.layout.common_pro_activity_web

    override fun initUI(savedInstanceState: Bundle?) {
        myUrl = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        // Defaults to false, like getIntent, so zoom stays off unless it is requested.
        val enableScale = intent.getBooleanExtra("zoom", false)
        ToolBarHelper.bindToolBar(binding, binding.toolBar, title, this)
        initWebView(enableScale)
    }

    private fun initSetting(settings: WebSettings, enableScale: Boolean) {
        settings.javaScriptEnabled = true
        settings.pluginState = WebSettings.PluginState.ON
        //缩放操作
        settings.setSupportZoom(enableScale) //支持缩放，默认为true。是下面那个的前提。
        settings.builtInZoomControls = enableScale //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.cacheMode = WebSettings.LOAD_DEFAULT //使用默认缓存策略
        // Wide viewport together with overview mode lays pages out at their declared width and
        // opens them zoomed out to fit the screen.
        settings.useWideViewPort = true //设置此属性，可任意比例缩放。大视图模式
        settings.loadWithOverviewMode = true //和setUseWideViewPort(true)一起解决网页自适应问题
        settings.displayZoomControls = false //隐藏原生的缩放控件
        settings.domStorageEnabled = true //开启本地DOM存储
        settings.databaseEnabled = true //开启数据库缓存
        settings.setSupportMultipleWindows(true) //多窗口

        settings.setGeolocationEnabled(true)
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.defaultTextEncodingName = "utf-8" //设置编码格式
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.mediaPlaybackRequiresUserGesture = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    }

    private val mClient: WebViewClient = object : WebViewClient() {

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Leaves certificate errors to WebViewClient's default handling.
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val result = view?.hitTestResult
            // Blank URLs, and navigations where the view reports no hit-test result or an unknown
            // type, skip the scheme checks below.
            if (url.isNullOrBlank() || result == null || result.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                return super.shouldOverrideUrlLoading(view, url)
            }
            when {
                // Dialer, SMS and mail links go to whatever app handles ACTION_VIEW; if none
                // exists, the exception is logged and nothing opens.
                url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:") -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                // The prefix matches both http and https, and the page loads in this same view.
                url.startsWith("http") -> {
                    view?.loadUrl(url)
                }
                else -> {
                    // The dialog this shows opens myUrl, the page the activity started with, and
                    // not the tapped url.
                    showDialog()
                }
            }
            // Every branch ends here and returns the base class result, not true.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Built on first use and then reused, so repeated unsupported links show the same dialog
     * instance.
     */
    private val mDialog: TipsDialog by lazy {
        TipsDialog(this) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(myUrl)
            startActivity(intent)
        }.apply {
            this.setMsg("以下操作需要在 浏览器 中进行!")
        }
    }

    private fun showDialog() {
        // Without a URL there is nothing to hand to the browser, so no dialog appears.
        if (myUrl == null) return
        mDialog.show()
    }

    private fun initWebView(enableScale: Boolean) {
        val webSettings: WebSettings = binding.wvWeb.settings
        initSetting(webSettings, enableScale)
        binding.wvWeb.webViewClient = mClient
        // Settings and client are installed before this load, so the first page already uses them.
        binding.wvWeb.loadUrl(myUrl ?: "")
    }

    override fun onBackPressed() {
        // Steps back through page history; back closes the activity only when no history is left.
        if (binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack()
            return
        }
        super.onBackPressed()
    }

    companion object {

        /**
         * 获取本页 的 intent
         * @param title 标题
         * @param url 需要加载的 Url
         * @param enableScale 是否启用缩放
         */
        fun getIntent(context: Context, url: String, title: String, enableScale: Boolean = false): Intent {
            // These extra keys must match the ones initUI reads, and enableScale defaults to
            // false.
            return Intent(context, WebViewActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", url)
                .putExtra("zoom", enableScale)
        }
    }
}
