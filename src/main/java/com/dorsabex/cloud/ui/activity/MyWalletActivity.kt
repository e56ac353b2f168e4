/*
 * Wallet screen for topping up and refunding a balance: it shows two single-choice lists, amounts
 * and payment methods, each filled from view-model LiveData. Clicks go to the record screen, a
 * refund or a submit. Both refund and submit first check GlobalData.cloudLock, and while it is set
 * they only show a locked-account dialog. A submit needs a chosen amount and a checked payment
 * method before it asks the view model for an order. The payment outcome comes back through
 * onActivityResult, and the balance is requested again on every resume.
 */
package com.dorsabex.cloud.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudActMyWalletBinding
import com.dorsabex.cloud.ui.viewmodel.MyWalletVm
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.R.layout
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.bean.WalletCzEntity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.view.TipsDialog

class MyWalletActivity : BaseActivity<CloudActMyWalletBinding>(), View.OnClickListener {

    private val vm: MyWalletVm by viewModels()
    private lateinit var mMonryAdapter: SingleSelectAdapter
    private lateinit var mAdapter: SingleSelectAdapter

    override fun getLayoutId(): Int {
        return R.layout.cloud_act_my_wallet
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
                binding,
                binding.headerBinding,
                "我的钱包",
                this,
                vm,
                this
        )

        initMoneyRecycler()
        initPayConfigRecycler()
    }

    /**
     * 充值金额列表
     */
    private fun initMoneyRecycler() {
        mMonryAdapter =
                SingleSelectAdapter(layout.common_pro_item_wallet_rec, object : Handler<WalletCzEntity> {
                    override fun onClick(view: View, info: WalletCzEntity) {
                        // The chosen amount is kept in the view model for submit to check, whereas
                        // the chosen payment method is read back later from the adapter's checked
                        // flags.
                        vm.czEntity = info
                        mMonryAdapter.selectItem(info)
                    }

                })
        binding.rvMoney.apply {
            adapter = mMonryAdapter
        }

        vm.beanList.observe(this){
            // Null emissions are ignored, so the list already shown stays in place.
            it?.let { mMonryAdapter.submitList(it) }
        }
    }

    /**
     * 支付方式
     */
    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(layout.common_pro_item_pay, object : Handler<PayConfigBean> {
            override fun onClick(view: View, info: PayConfigBean) {
                mAdapter.selectItem(info)
            }
        })
        binding.rvPay.apply {
            adapter = mAdapter
        }
        vm.payConfigList.observe(this){
            // As with amounts, a null list leaves the current payment options unchanged.
            it?.let { mAdapter.submitList(it) }
        }
    }


    override fun onClick(v: View?) {
        // A null view or an id other than these three matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_record -> goActivity(WalletRecordActivity::class.java)
            R.id.tv_rufund -> rufund()
            R.id.mb_submit -> submit()
        }
    }

    /**
     * 退款
     */
     private fun rufund(){
        //退款功能
        if (GlobalData.cloudLock) {
            // In the locked branch no action is passed to the dialog, so this path never calls
            // vm.balanceRefund.
            TipsDialog(this@MyWalletActivity)
                .apply {
                    setMsg("退款期间电子卡账户已锁定，资金将被冻结预计72个小时，在此期间不能再进行任何充值和消费，如存在电子卡未支付的消费，冻结期限内，系统将自动扣除行程订单费用。")
                    show()
                    setRbtnEnable()

                }
        } else {
            // The refund request is only handed to the dialog as its action, never called directly
            // here, and the red notice is added after show().
            TipsDialog(this@MyWalletActivity) { vm.balanceRefund() }
                .apply {
                    setMsg("退款期间郴州公交通电子卡资金将被冻结预计72个小时，在此期间不能再进行任何充值和消费，如存在电子卡未支付的消费，冻结期限内，系统将自动扣除行程订单费用。")
                    show()
                    appendSpan(
                        "（温馨提示：一旦确认，电子卡账户将被冻结，期间无法解除。)",
                        Color.RED
                    )
                }
        }
    }

    private fun submit(){
        if (GlobalData.cloudLock) {
            TipsDialog(this@MyWalletActivity)
                .apply {
                    setMsg("退款期间电子卡账户已锁定，资金将被冻结预计72个小时，在此期间不能再进行任何充值和消费，如存在电子卡未支付的消费，冻结期限内，系统将自动扣除行程订单费用。")
                    show()
                    setRbtnEnable()
                }
        } else {
            // The amount check comes before the payment-method check, so with neither chosen only
            // the amount prompt appears.
            if (vm.czEntity == null) {
                toast("请选择充值金额")
                return
            }

            // If more than one item is marked checked, the first in list order is used.
            val payConf = mAdapter.currentList.firstOrNull { it.hasChecked }
            if (payConf == null) {
                toast("请选择支付方式!!")
                return
            }
            vm.generateOrder(this, (payConf as PayConfigBean).payType)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent shows no message. Values are matched ignoring case, so "SUCCESS" counts as
        // success, and any other value leaves msg null.
        if (data != null) {
            val result = data.extras?.getString("pay_result")
            val msg: String? = when {
                "success".equals(result, true) -> "支付成功"
                "fail".equals(result, true) -> "支付失败"
                "cancel".equals(result, true) -> "支付取消"
                else -> null
            }
            toast(msg)
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is requested again on each resume, including when returning from the payment
        // or record screens.
        vm.reqBalance()
    }
}
