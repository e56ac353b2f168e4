/*
 * Shows the wallet top-up record screen ("钱包充值记录") under a toolbar, and turns the payment result
 * sent back by a launched activity into a toast message.
 */
package com.dorsabex.cloud.ui.activity

import android.content.Intent
import android.os.Bundle
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudActWalletRecordBinding
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper

class WalletRecordActivity : BaseActivity<CloudActWalletRecordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.cloud_act_wallet_record
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "钱包充值记录", this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data shows no toast at all.
        if (data == null) {
            return
        }
        // The "pay_result" extra is lower-cased so "SUCCESS" and "success" match alike; a missing
        // extra or any unknown value falls to the else branch and reports payment failure, the
        // same as "fail".
        val payResult = data.extras?.getString("pay_result")?.lowercase()
        val res = when (payResult) {
            "cancel" -> {
                "支付取消"
            }

            "success" -> {
                "支付成功"
            }

            "fail" -> {
                "支付失败"
            }

            else -> {
                "支付失败"
            }
        }
        res.toast()
    }
}
