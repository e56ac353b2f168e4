/*
 * Adds a bus card in two steps: the user enters a number and queries it, then submits the binding,
 * with both steps running through RecCardMyAddVm. The activity is its own click listener and
 * passes itself to the toolbar helper. It collects vm.vmEvent while the screen is at least
 * STARTED. A "success" event ends the screen with RESULT_OK, so the list screen that opened it
 * refreshes.
 */
package com.dorsabex.home.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActCardMyAddBinding
import com.dorsabex.home.ui.viewmodel.RecCardMyAddVm
import kotlinx.coroutines.launch

class RecCardMyAddActivity : BaseActivity<HomeActCardMyAddBinding>(), View.OnClickListener {

    private val vm: RecCardMyAddVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.home_act_card_my_add
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "我的公交卡", this, vm, this)
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and starts again on return, so
            // events are not handled while the screen is stopped.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it == "success") {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_card_select -> {
                val cardNumber = vm.cardNumber.value
                // A null or empty number never reaches the query.
                if (cardNumber.isNullOrEmpty()) {
                    toast("请输入公交卡号")
                    return
                }
                vm.reqBusCardInFo()
                this.hideKeyboard()
            }
            R.id.mb_submit -> {
                // Submitting is blocked until a successful query has filled cardInfo.
                if (vm.cardInfo.value == null) {
                    toast("请先点击查询")
                    return
                }
                vm.bingCard()
            }
        }
    }
}
