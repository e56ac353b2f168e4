/*
 * Writes audit data to an NFC card for the record passed in the intent. initUI closes the screen
 * when the device has no NFC adapter. Otherwise it builds an NfcHelper in "audit" mode with that
 * record and requests the read instruction at once. A submit tap either requests the instruction
 * again, opens NFC settings, or turns on foreground dispatch and shows the popup. Tags that arrive
 * through onNewIntent go to the helper, whose callback ends the flow.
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
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.databinding.HomeActNfcChargeBinding
import com.dorsabex.home.utils.NfcHelper
import com.dorsabex.home.view.NfcChargePop

class NfcAuditActivity : BaseActivity<HomeActNfcChargeBinding>(), View.OnClickListener {
    /**
     * Assigned in initUI only after the adapter check passes.
     */
    lateinit var mNfcHelper: NfcHelper

    /**
     * Created on first use; its callback ignores both arguments and switches foreground dispatch
     * off.
     */
    private val mReadPop: NfcChargePop by lazy {
        NfcChargePop(this) { _, _ ->
            mNfcHelper.disableForegroundDispatch()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_act_nfc_charge
    }

    override fun initUI(savedInstanceState: Bundle?) {
        if (NfcAdapter.getDefaultAdapter(this@NfcAuditActivity) == null) {
            toast("设备不支持NFC功能!")
            finish()
            return
        }
        ToolBarHelper.bindToolBar(binding, binding.d, "NFC补登", this@NfcAuditActivity, null, this@NfcAuditActivity)
        binding.c.text = "点击开始写入有效时间"
        // Only result 1 shows the success toast and closes the screen; any other value just
        // dismisses the popup so the user can tap submit again.
        mNfcHelper = NfcHelper(this@NfcAuditActivity, "audit", {
            mReadPop.dismiss()
            if (it == 1) {
                toast("年检写入成功!")
                finish()
            }
        })
        // The "entity" extra must be present, because the non-null cast throws on null.
        mNfcHelper.initAuditParam(intent.getSerializableExtra("entity") as CardAuditRecordEntity)
        // Requested up front so that readInst is usually filled by the first submit tap.
        mNfcHelper.reqReadInst()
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
                val readInst = mNfcHelper.readInst
                // With no instruction yet, the tap re-requests it instead of scanning, so the user
                // has to tap again.
                if (readInst.isNullOrEmpty()) {
                    mNfcHelper.reqReadInst()
                } else {
                    if (!mNfcHelper.nAdapter.isEnabled) {
                        val mIntent = Intent(Settings.ACTION_NFC_SETTINGS)
                        startActivity(mIntent)
                    } else {
                        // Dispatch is enabled only here, right before the popup, so card taps
                        // reach onNewIntent only while the popup is shown.
                        mNfcHelper.enableForegroundDispatch()
                        mReadPop.show()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only tech-discovered intents are handled; any other action is ignored.
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        mReadPop.dismiss()
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }

}
