/*
 * Writes a top-up order to an NFC card, using the order details from the intent. The helper runs
 * in "charge" mode. Unlike the audit screen, it does not request the charge instruction in initUI,
 * so the first submit tap only calls reqChargeInst, and a later tap starts scanning once
 * chargeInst1 is filled. The nfcInProcess flag lets only one tag through to the helper until its
 * callback reports back.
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
import com.dorsabex.home.databinding.HomeActNfcChargeBinding
import com.dorsabex.home.utils.NfcHelper
import com.dorsabex.home.view.NfcChargePop

class NfcChargeActivity : BaseActivity<HomeActNfcChargeBinding>(), View.OnClickListener {
    lateinit var mNfcHelper: NfcHelper
    /**
     * Set when a tag is handed to the helper and cleared only in the helper callback, not when the
     * popup's callback fires.
     */
    private var nfcInProcess = false

    private val mReadPop: NfcChargePop by lazy {
        NfcChargePop(this) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_act_nfc_charge
    }

    override fun initUI(savedInstanceState: Bundle?) {
        if (NfcAdapter.getDefaultAdapter(this@NfcChargeActivity) == null) {
            toast("设备不支持NFC功能!")
            finish()
            return
        }
        ToolBarHelper.bindToolBar(binding, binding.d, "NFC补登", this@NfcChargeActivity, null, this@NfcChargeActivity)
        val orderId = intent.getStringExtra("orderId")
        // Defaults to 0 when the extra is absent; the string extras may be null and are passed on
        // unchanged.
        val chargeMoney = intent.getIntExtra("chargeMoney", 0)
        val chargeCardNo = intent.getStringExtra("chargeCardNo")
        val chargeWmoney = intent.getStringExtra("chargeWmoney")

        // The flag is cleared for every result, so a failed write lets the next tap retry; only
        // result 1 closes the screen.
        mNfcHelper = NfcHelper(this@NfcChargeActivity, "charge", {
            nfcInProcess = false
            mReadPop.dismiss()
            if (it == 1)
                finish()
        })
        mNfcHelper.initChargeParam(orderId, chargeMoney, chargeCardNo, chargeWmoney)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_open -> {
                if (!mNfcHelper.nAdapter.isEnabled) {
                    val mIntent = Intent(Settings.ACTION_NFC_SETTINGS)
                    startActivity(mIntent)
                } else {
                    toast("已开启..")
                }
            }
            R.id.mb_submit -> {
                val readInst = mNfcHelper.chargeInst1
                if (readInst.isNullOrEmpty()) {
                    mNfcHelper.reqChargeInst()
                } else {
                    if (!mNfcHelper.nAdapter.isEnabled) {
                        val mIntent = Intent(Settings.ACTION_NFC_SETTINGS)
                        startActivity(mIntent)
                    } else {
                        mNfcHelper.enableForegroundDispatch()
                        mReadPop.show()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            // For example, a second tap before the helper calls back gets the busy toast and is
            // not passed to the helper.
            if (nfcInProcess) {
                toast("业务处理中, 请勿频繁贴卡!")
            } else {
                nfcInProcess = true
                mNfcHelper.handleNfcIntent(intent)
            }
        }
    }

    override fun onPause() {
        mReadPop.dismiss()
        // Dispatch is switched off before super.onPause so tags stop arriving while the screen is
        // not in front.
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

}
