/*
 * Reads an NFC card to recharge it for one order. The order data from the starting intent is
 * handed to NfcHelper through initChargeParam. The first press of submit only requests the charge
 * instruction; a later press turns on foreground dispatch and shows the reading pop. A tapped card
 * arrives in onNewIntent and goes to handleNfcIntent, while nfcInProcess blocks repeat taps until
 * the helper's callback clears it. onPause dismisses the pop and turns off dispatch.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActRecNfcSuccessBinding
import com.dorsabex.home.utils.NfcHelper
import com.dorsabex.home.view.NfcChargePop

/**
 * NFC充值-读卡
 */
class RecNfcSuccessActivity : BaseActivity<HomeActRecNfcSuccessBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.home_act_rec_nfc_success

    /**
     * Assigned in initUI only after the NFC check passes.
     */
    lateinit var mNfcHelper: NfcHelper
    /**
     * True from the moment a card is handed to the helper until the helper's callback runs.
     */
    private var nfcInProcess = false

    private val mReadPop: NfcChargePop by lazy {
        // Both callback arguments are ignored; any callback from the pop turns off foreground
        // dispatch.
        NfcChargePop(this@RecNfcSuccessActivity) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // 是否支持NFC
        val adapter = NfcAdapter.getDefaultAdapter(this)
        if (adapter == null) {
            toast("设备不支持NFC功能!")
            finish()
            return
        }

        // 布局初始化
        ToolBarHelper.bindToolBar(binding, binding.b, "卡号充值", this, null, this)

        // 参数获取
        val orderId = intent.getStringExtra("orderId")
        // Falls back to 0 if the starting intent carries no amount.
        val chargeMoney = intent.getIntExtra("chargeMoney", 0)
        val chargeCardNo = intent.getStringExtra("chargeCardNo")
        val chargeWmoney = intent.getStringExtra("chargeWmoney")

        mNfcHelper = NfcHelper(this@RecNfcSuccessActivity, "charge") { cardType ->
            nfcInProcess = false

            // 关闭Pop
            mReadPop.dismiss()

            // 退出
            if (cardType == 1) {
                // Any other cardType leaves the screen open so the user can try again.
                finish()
            }
        }

        // 初始化充值参数
        mNfcHelper.initChargeParam(orderId, chargeMoney, chargeCardNo, chargeWmoney)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                val chargeInst1 = mNfcHelper.chargeInst1
                // Null and empty both count as not yet fetched.
                if (chargeInst1 == null || chargeInst1.isEmpty()) {
                    // 指令不存在, 则先请求指令
                    mNfcHelper.reqChargeInst()
                } else {
                    // If NFC is switched off, the user is sent to settings and must press submit
                    // again after returning.
                    if (!mNfcHelper.nAdapter.isEnabled) {
                        // 提醒打开NFC
                        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                    } else {
                        // 开启NFC监听
                        mNfcHelper.enableForegroundDispatch()

                        // 弹出读取条-Pop
                        mReadPop.show()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Other intent actions are ignored.
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            if (nfcInProcess) {
                toast("业务处理中, 请勿频繁贴卡!")
                return
            }

            // 业务启动
            nfcInProcess = true
            // 处理NFC事件
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        mReadPop.dismiss()
        // Dispatch must stop whenever the activity leaves the foreground. Dismissing the pop first
        // also clears the reading prompt.
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

}
