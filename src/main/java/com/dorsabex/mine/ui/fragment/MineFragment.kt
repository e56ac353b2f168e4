/*
 * Runs the account screen. Each click either opens another screen, calls the view model, or posts
 * an app-update event. Every sign-out path ends in toLogin. A confirmed logout calls vm.logOut,
 * and the screen then waits for a "logOut" or "zx" string from vm.vmEvent. A successful return
 * from the cancellation screen under request 300 also leads to toLogin.
 */
package com.dorsabex.mine.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.event.HomeEvent
import com.dorsabex.common_pro.view.TipsDialog
import com.dorsabex.mine.R
import com.dorsabex.mine.databinding.MineFragmentMineBinding
import com.dorsabex.mine.ui.activity.FeedBackActivity
import com.dorsabex.mine.ui.activity.ZhuXiaoActivity
import com.dorsabex.mine.ui.viewmodel.MineVm
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineFragment : BaseFragment<MineFragmentMineBinding>(), View.OnClickListener {

    private val vm by viewModels<MineVm>()

    /**
     * The dialog is built on the first exit click only. Confirming calls vm.logOut, and navigation
     * then waits for the view model's "logOut" event.
     */
    private val exitTip by lazy {
        TipsDialog(mActivity) {
            vm.logOut()
        }.apply {
            setMsg("是否确定退出登录?")
        }
    }

    /**
     * Clears the stored token before opening login. Finishing the host activity means back does
     * not return to this signed-out screen.
     */
    private fun toLogin() {
        GlobalData.putToken("")
        goActivity("com.dorsabex.login.ui.activity.LoginActivity")
        mActivity.finish()
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine

    /**
     * Only the pair RESULT_OK and request 300 leads to toLogin. Any other result or request code
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // returned from the account cancellation screen
                    300 -> {
                        toLogin()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_my_yjfk -> startActivity(Intent(mActivity, FeedBackActivity::class.java))

            R.id.tv_my_xgmm -> goActivity("com.dorsabex.login.ui.activity.ChangePwdActivity")

            R.id.tv_my_clear -> vm.clearCache()

            R.id.tv_my_version -> EventBus.getDefault().post(HomeEvent.APP_UPDATE)

            // The request code 300 here must match the one checked in onActivityResult.
            R.id.tv_my_zx -> startActivityForResult(
                Intent(
                    mActivity,
                    ZhuXiaoActivity::class.java
                ), 300
            )

            R.id.tv_my_exit -> exitTip.show()

            R.id.tv_my_sm -> goActivity("com.dorsabex.mine.ui.activity.PrivacySetActivity")
        }
    }

    override fun onLazyLoad() {

        binding.lis = this
        binding.vm = vm
        binding.tvAccount.text = GlobalData.account
        binding.tvLoginTip.text = getString(R.string.mine_login_tip)

        // Collection runs only while the view is at least STARTED and stops with the view's
        // lifecycle scope. Both "zx" and "logOut" lead to toLogin, and other values are ignored.
        vm.vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
            when (it) {
                "zx" -> {
                    toLogin()
                }
                "logOut" -> {
                    toLogin()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
