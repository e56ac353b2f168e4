/*
 * Account cancellation screen. Tapping submit shows a confirmation dialog; confirming calls
 * vm.zxAccount, and the screen then reacts to string events from vm.vmEvent. Both the "zx" and
 * "logOut" events set RESULT_OK and finish, so the calling screen can detect the outcome.
 */
package com.dorsabex.mine.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.view.TipsDialog
import com.dorsabex.mine.R
import com.dorsabex.mine.databinding.MineActivityZxBinding
import com.dorsabex.mine.ui.viewmodel.ZhuxiaoVm
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ZhuXiaoActivity : BaseActivity<MineActivityZxBinding>(), View.OnClickListener {
    val vm by viewModels<ZhuxiaoVm>()

    override fun getLayoutId() = R.layout.mine_activity_zx

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, tvHeader = "注销账号", act = this, vm = vm, listener = this)
        // Collection runs only while the activity is at least STARTED and restarts on each start;
        // any other event string is ignored.
        vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            when (it) {
                "zx" -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                "logOut" -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
    }


    /**
     * Built lazily on the first tap and reused afterwards, so repeated taps show the same dialog.
     */
    private val zXTip by lazy {
        TipsDialog(this) { vm.zxAccount() }.apply {
            setMsg("确定注销该帐号吗？")
            setDetermine("注销")
        }
    }

    /**
     * The activity is passed to ToolBarHelper as the listener; only the mb_submit id is handled
     * here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                zXTip.show()
            }
        }
    }
}
