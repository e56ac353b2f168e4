/*
 * Shows the agreement prompt. Agreeing runs the application's agreement setup, records consent
 * under sp_agreement, opens GuideActivity and closes this screen. Disagreeing ends the process.
 * The prompt is one TextView built from plain text and two clickable spans, and each span opens
 * WebViewActivity by class name with a title and a url.
 */
package com.dorsabex.login.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dorsabex.common.R.color
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common_pro.R.string
import com.dorsabex.common_pro.base.MyApplication
import com.dorsabex.login.R.layout
import com.dorsabex.login.databinding.LoginActivityAgreementBinding
import kotlin.system.exitProcess

/**
 * 展示隐私协议的activity
 */
class AgreementActivity : BaseActivity<LoginActivityAgreementBinding>() {
    override fun getLayoutId(): Int {
        return layout.login_activity_agreement
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.mbAgree.setOnClickListener {
            val application = BaseApplication.instance
            // agreementInit runs only when the application is a MyApplication. Otherwise, agreeing
            // still saves the flag and moves on.
            if (application is MyApplication) {
                application.agreementInit()
            }
            // Other code that reads this flag must use the same key.
            SpUtils.putBoolean("sp_agreement", true)
            goActivity(GuideActivity::class.java)
            // finish removes this screen, so going back from GuideActivity does not return here.
            finish()
        }
        binding.mbDisagree.setOnClickListener {
            // No flag is written on this path, and the process stops without finishing its
            // activities normally.
            exitProcess(0) // 退出程序
        }
        initTitleText()
    }

    /**
     * 初始化说明文字，有两个跳转的点击事件
     */
    private fun initTitleText() {
        val aName = getString(string.common_pro_app_name)
        // Setting the text first replaces any earlier content, and the appends that follow build
        // the rest in order.
        binding.tvContent.text = "为了更好的保护您的个人权益，请您在使用前阅读"
        // The span covers the whole string, brackets included, so a tap anywhere on it opens the
        // page.
        val item1 = SpannableString("《" + aName + "隐私声明》")
        item1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("title", "隐私声明")
                bundle.putString("url", "http://203.0.113.10:40003/agreement-page/yszc.html?city=%E9%83%B4%E5%B7%9E%E5%85%AC%E4%BA%A4%E9%80%9A")
                // The target is named by a class string, so renaming it is not caught at compile
                // time. WebViewActivity must read the same title and url keys.
                goActivity("com.dorsabex.common_pro.ui.activity.WebViewActivity", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and sets the blue color. Calling super first
                // keeps the rest of the default link styling.
                ds.isUnderlineText = false
                ds.color = getColor(color.common_blue_05A1F2)
            }
        }, 0, item1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.append(item1)
        binding.tvContent.append("以及")
        val item2 = SpannableString("《" + aName + "用户许可协议》")
        // Uses the same pattern as the first span, with a different title and page.
        item2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("title", "用户许可协议")
                bundle.putString("url", "http://203.0.113.10:40003/agreement-page/yhxy.html?city=%E9%83%B4%E5%B7%9E%E5%85%AC%E4%BA%A4%E9%80%9A")
                goActivity("com.dorsabex.common_pro.ui.activity.WebViewActivity", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = getColor(color.common_blue_05A1F2)
            }
        }, 0, item2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.append(item2)
        binding.tvContent.append("，并且我们会按照以下原则保护您的个人隐私：")
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }
}
