/*
 * Runs an NFC card read and hands the result to the next screen. initUI first checks for an NFC
 * adapter, then builds an NfcHelper whose callback closes the read popup and, on result 1, opens
 * RecNfcActivity with the helper's updResult. A read only starts once the helper holds a read
 * instruction and NFC is enabled; the submit button then turns on foreground dispatch and shows
 * the popup. Tag intents then arrive through onNewIntent and go to the helper.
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
import com.dorsabex.home.databinding.HomeActNfcReadBinding
import com.dorsabex.home.utils.NfcHelper
import com.dorsabex.home.view.NfcReadPop

class NfcReadActivity : BaseActivity<HomeActNfcReadBinding>(), View.OnClickListener {
    lateinit var mNfcHelper: NfcHelper

    private var action: String? = null

    // Closing the read popup stops the NFC foreground dispatch
    private val mReadPop by lazy { NfcReadPop(this) { _, _ -> mNfcHelper.disableForegroundDispatch() } }

    override fun getLayoutId(): Int {
        return R.layout.home_act_nfc_read
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Without an adapter the screen closes at once, and the return stops the helper from being
        // built.
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            toast("设备不支持NFC功能!")
            finish()
            return
        }

        ToolBarHelper.bindToolBar(binding, binding.d, "NFC读卡", this, null, this)
        // A missing extra falls back to "onLine", so the non-null assertion below cannot fail.
        action = intent.getStringExtra("action") ?: "onLine"
        mNfcHelper =
            NfcHelper(this, action!!, { result ->
                mReadPop.dismiss()
                // Any result other than 1 only closes the popup and leaves this screen open for
                // another try.
                if (result == 1) {
                    startActivity(Intent(applicationContext, RecNfcActivity::class.java).putExtra("entity", mNfcHelper.updResult))
                    finish()
                }
            })
        mNfcHelper.reqReadInst()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_open -> {
                if (!mNfcHelper.nAdapter.isEnabled) {
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    toast("已开启..")
                }
            }

            R.id.mb_submit -> {
                // With no read instruction yet, submit fetches one instead of reading, so the user
                // must tap again.
                if (mNfcHelper.readInst.isNullOrEmpty()) {
                    mNfcHelper.reqReadInst()
                    return
                }
                if (!mNfcHelper.nAdapter.isEnabled) {
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    mNfcHelper.enableForegroundDispatch()
                    mReadPop.show()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only tech-discovered intents are passed on; any other new intent is ignored.
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            mNfcHelper.handleNfcIntent(intent)
        }
    }

    override fun onPause() {
        // Android requires foreground dispatch to be disabled before the activity finishes
        // pausing.
        mNfcHelper.disableForegroundDispatch()
        super.onPause()
    }
}
