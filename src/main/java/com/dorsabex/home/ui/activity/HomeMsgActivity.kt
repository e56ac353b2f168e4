/*
 * Opens the home_act_msg layout through BaseActivity and does nothing more, because initUI is
 * empty.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActMsgBinding

/**
 * : 通知
 */
class HomeMsgActivity : BaseActivity<HomeActMsgBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.home_act_msg
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }
}
