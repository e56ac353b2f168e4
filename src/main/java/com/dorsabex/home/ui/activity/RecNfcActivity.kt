/*
 * Order screen for a card top-up. It reads the card entity from the "entity" extra, shows its
 * number and balance, and offers two single-choice lists, amounts and pay types, both fed by
 * LiveData in the view model. Submitting needs a chosen amount, kept in vm.czEntity, and a pay
 * type, found through the adapter's hasChecked flag, before the view model generates the order.
 * The view model's "paySuccess" event, collected while the screen is at least STARTED, opens
 * RecNfcSuccessActivity with the order and card data and closes this screen.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.R as CommonProR
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.bean.WalletCzEntity
import com.dorsabex.home.R
import com.dorsabex.home.bean.NfcUpdResultEntity
import com.dorsabex.home.databinding.HomeActRecNfcBinding
import com.dorsabex.home.ui.viewmodel.RecNfcVm
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * NFC充值-下单: the card read by NfcReadActivity, an amount and a pay type; once paid, the top-up
 * is written to the card in RecNfcSuccessActivity.
 */
class RecNfcActivity : BaseActivity<HomeActRecNfcBinding>(), View.OnClickListener {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    private val vm: RecNfcVm by viewModels()

    private lateinit var mAdapter: SingleSelectAdapter
    private lateinit var mMoneyAdapter: SingleSelectAdapter

    override fun getLayoutId(): Int = R.layout.home_act_rec_nfc

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "NFC充值", this, vm, this)
        // If the extra is missing the cast yields null, and the screen shows an empty card number
        // and a 0.00 balance.
        val entity = intent.getSerializableExtra("entity") as NfcUpdResultEntity?
        vm.entity.value = entity
        // wmoney is the card's balance in fen
        binding.tvCardNo.text = "卡号：${entity?.appsid ?: ""}"
        // Example: wmoney "1234" gives 1234 / 100.0 = 12.34, shown as "12.34元". A missing or
        // non-numeric value falls back to 0, shown as "0.00元".
        binding.tvBalance.text = "卡内余额：%.2f元".format((entity?.wmoney?.toIntOrNull() ?: 0) / 100.0)
        initMoneyRecycler()
        initPayConfigRecycler()
        // flowWithLifecycle collects only while the screen is at least STARTED, so navigation is
        // triggered from a visible screen.
        lifecycleScope.launch {
            vm.vmEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Any event string other than "paySuccess" is ignored here.
                    when (it) {
                        "paySuccess" -> paySuccess()
                    }
                }
        }
    }

    private fun initMoneyRecycler() {
        mMoneyAdapter = SingleSelectAdapter(CommonProR.layout.common_pro_item_wallet_rec, object : Handler<WalletCzEntity> {
            override fun onClick(view: View, info: WalletCzEntity) {
                // The amount choice is kept in the view model, and submit checks that value, not
                // the adapter.
                vm.czEntity = info
                mMoneyAdapter.selectItem(info)
            }
        })
        binding.rvMoney.adapter = mMoneyAdapter
        // A null list is skipped, and the adapter keeps what it showed before.
        vm.beanList.observe(this) { list ->
            list?.run { mMoneyAdapter.submitList(list) }
        }
    }

    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(CommonProR.layout.common_pro_item_pay, object : Handler<PayConfigBean> {
            override fun onClick(view: View, info: PayConfigBean) {
                // The pay-type choice lives only in the adapter, and submit finds it later through
                // hasChecked.
                mAdapter.selectItem(info)
            }
        })
        binding.rvPayConfig.adapter = mAdapter
        vm.payConfigList.observe(this) { list ->
            list?.run { mAdapter.submitList(list) }
        }
    }

    /**
     * The order is paid: the amount goes on to the card write, in fen as the write screen reads it.
     */
    private fun paySuccess() {
        // Example: a paymentAmount of 50.00 moves two places to 5000. With no chosen amount the
        // value is 0, and toInt drops any digits past two decimals.
        startActivity(
            Intent(this, RecNfcSuccessActivity::class.java)
                .putExtra("orderId", vm.orderId)
                .putExtra("chargeMoney", (vm.czEntity?.paymentAmount ?: BigDecimal.ZERO).movePointRight(2).toInt())
                .putExtra("chargeCardNo", vm.entity.value?.appsid)
                .putExtra("chargeWmoney", vm.entity.value?.wmoney)
        )
        // Finishing means Back does not return to an order screen that is already paid.
        finish()
    }

    private fun submit() {
        if (vm.czEntity == null) {
            toast("请选择充值金额")
            return
        }
        // The first item with hasChecked set is taken as the pay type. If none is checked, the
        // user is told to choose.
        val find = mAdapter.currentList.firstOrNull { it.hasChecked }
        if (find == null) {
            toast("请选择支付方式!!")
            return
        }
        // The cast turns the found item into a PayConfigBean to read payType. It would throw if
        // the list held another type.
        vm.generateOrder(this, (find as PayConfigBean).payType)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only mb_submit is handled; clicks from any other view do nothing.
            R.id.mb_submit -> submit()
        }
    }
}
