/*
 * Shows a guide screen with a countdown, then sends the user to login or home depending on whether
 * a token is stored. initUI starts observing the view model's URL list and runs the countdown; a
 * tap on the countdown or the countdown's end both call toNext.
 */
package com.dorsabex.login.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.login.R
import com.dorsabex.login.databinding.LoginActivityGuideBinding
import com.dorsabex.login.ui.adapter.GuideAdapter
import com.dorsabex.login.ui.viewmodel.GuideVm
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuideActivity : BaseActivity<LoginActivityGuideBinding>() {

    private val vm by viewModels<GuideVm>()

    private fun initData() {
        vm.urlList.observe(this) {
            if (it.isNullOrEmpty()) {
                //没有引导页数据
            } else {
                // A non-empty list hides the splash image and fills the pager.
                binding.splashImg.visibility = View.GONE
                val adapter = GuideAdapter(this, it)
                binding.viewPager.adapter = adapter
            }
        }
    }


    private fun toNext() {
        // An empty token opens LoginActivity, otherwise HomeActivity; either way finish closes
        // this screen.
        if (GlobalData.getToken().isEmpty()) {
            goActivity(LoginActivity::class.java)
        } else {
            goActivity(HomeActivity::class.java)
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_guide
    }

    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        doImmersion()
        initData()
        binding.countDown.setOnClickListener {
            toNext()
        }
        lifecycleScope.launch {
            // i runs 0 to 3, showing 4s, 3s, 2s, 1s, one second each, so toNext runs after about
            // four seconds.
            for (i in 0..3) {
                binding.countDown.text = "立即体验 ${4 - i}s"
                delay(1000)
            }
            toNext()
        }

    }
}
