/*
 * Menu screen for the loss-reporting feature, with its title bar bound and no view model. One tile
 * opens LossActivity to report a card; the other opens LossRecordActivity with the "only" extra
 * set to true.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActLossHomeBinding

class LossHomeActivity : BaseActivity<HomeActLossHomeBinding>(), View.OnClickListener {
    override fun getLayoutId() = R.layout.home_act_loss_home

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "挂失补办", this, null, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_one -> goActivity(LossActivity::class.java)
            // LossActivity's record icon opens the same screen without this extra.
            R.id.cl_two -> startActivity(
                Intent(this, LossRecordActivity::class.java).putExtra(
                    "only",
                    true
                )
            )
        }
    }
}
