/*
 * Privacy settings screen that offers two agreement links. The activity passes itself to
 * ToolBarHelper as the click listener, so taps on the views it wires arrive in onClick. Each link
 * opens the shared web view screen, sending a title and a page URL in a Bundle.
 */
package com.dorsabex.mine.ui.activity

import android.os.Bundle
import android.view.View
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.mine.R
import com.dorsabex.mine.databinding.MineActivityPrivacyBinding

class PrivacySetActivity : BaseActivity<MineActivityPrivacyBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_privacy
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, tvHeader = "隐私设置", act = this, vm = null, listener = this)
    }

    /**
     * The view can be null; a null view or any id not listed below falls through without action.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_yhxy -> {
                // The target activity is named by a string, so the compiler will not catch a
                // renamed or moved WebViewActivity.
                goActivity(
                    "com.dorsabex.common_pro.ui.activity.WebViewActivity", Bundle().apply {
                        putString("title", "用户许可协议")
                        putString("url", "http://203.0.113.10:40003/agreement-page/yhxy.html?city=example")
                    }
                )
            }
            // Same as the branch above; only the title and page differ, under the same "title" and
            // "url" keys.
            R.id.tv_yszc -> {
                goActivity(
                    "com.dorsabex.common_pro.ui.activity.WebViewActivity", Bundle().apply {
                        putString("title", "隐私声明")
                        putString("url", "http://203.0.113.10:40003/agreement-page/yszc.html?city=example")
                    }
                )
            }

        }
    }
}
