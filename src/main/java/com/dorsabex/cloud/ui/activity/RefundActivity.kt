/*
 * Shows a refund details screen whose data comes from the launching intent and whose requests and
 * submission go through RefundVm. initParam must run first: it copies the intent extras into the
 * view model and sets orderStatus, which then decides the submit button's label and which layouts
 * are visible. Two vm calls then request the refund reason list and, for some pay types, the
 * refund amount. The reason list must load before the popup can open. Submitting either calls the
 * view model directly or goes through a lock dialog. Strings from vm.vmEvent either close the
 * screen or open a confirmation dialog that calls submitRefund.
 */
package com.dorsabex.cloud.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudActRefundBinding
import com.dorsabex.cloud.ui.viewmodel.RefundVm
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.DictEntity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.view.RefundReasonPop
import com.dorsabex.common_pro.view.TipsDialog
import kotlinx.coroutines.launch

class RefundActivity : BaseActivity<CloudActRefundBinding>() {
    private val vm: RefundVm by viewModels()
    /**
     * Built lazily on first open. setData needs vm.data to be non-null, which the click listener
     * checks before calling show. Only DictEntity selections are written to refundDict.
     */
    private val mPop: RefundReasonPop by lazy {
        val pop = RefundReasonPop(this) { _, item ->
            if (item is DictEntity) {
                vm.refundDict.value = item
            }
        }
        pop.setData(vm.data!!)
        return@lazy pop
    }
    /**
     * Stays at -1 until initParam runs. A missing extra gives 0 instead, which falls into the else
     * branch of the status switch.
     */
    private var orderStatus = -1
    private fun initParam() {
        vm.orderId.value = intent.getStringExtra("orderId")
        val realMoney = intent.getStringExtra("realMoney")
        // The amount is shown with a ¥ sign and padded to two decimals only when it has no decimal
        // point, so "12" becomes "¥12.00" while "12.5" stays "¥12.5".
        vm.realMoney.value =
            if (realMoney?.contains(".") == true) "¥$realMoney" else "¥$realMoney.00"
        val remark = intent.getStringExtra("remark")
        vm.remark.value = if (remark.isNullOrEmpty()) "暂无驳回原因" else remark
        orderStatus = intent.getIntExtra("orderStatus", 0)
        vm.effectTime = intent.getStringExtra("effectTime")
        vm.refundReason = intent.getStringExtra("refundReason")
        vm.payType = intent.getStringExtra("payType");
        vm.showLock = intent.getBooleanExtra("showLock", false);
    }

    /**
     * If GlobalData.cloudLock is set, the dialog only informs and has no confirm action.
     * Otherwise, confirming calls doSubmitAndLock.
     */
    private fun showLockDialog() {
        if (GlobalData.cloudLock) {
            TipsDialog(this).apply {
                setMsg("退款期间电子卡账户已锁定，资金将被冻结预计72个小时，在此期间不能再进行任何充值和消费，如存在电子卡未支付的消费，冻结期限内，系统将自动扣除行程订单费用。")
                show()
                setRbtnEnable()
            }
        }else{
            TipsDialog(this, { vm.doSubmitAndLock() }).apply {
                setDetermine("退款")
                setMsg("退款期间郴州公交通电子卡资金将被冻结预计72个小时，在此期间不能再进行任何充值和消费，如存在电子卡未支付的消费，冻结期限内，系统将自动扣除行程订单费用。")
                show()
                appendSpan("（温馨提示：一旦确认，电子卡账户将被冻结，期间无法解除。)", Color.RED)
            }
        }
    }

    /**
     * The hint text is the event string emitted by the view model.
     */
    private fun showRefundConfirmDialog(hint: String) {
        TipsDialog(this, { vm.submitRefund() }).apply {
            setMsg(hint)
            show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cloud_act_refund
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "退款详情", this, vm)
        initParam()
        // Status 2 or 5 hides the tips and remark layouts, 11 disables submission, and any other
        // value offers a resubmit label.
        when (orderStatus) {
            2, 5 -> {
                binding.stateTipsLayout.visibility = View.GONE
                binding.stateRemarkLayout.visibility = View.GONE
                binding.submitButton.text = "提交"
            }
            11 -> {
                binding.submitButton.isEnabled = false
                binding.submitButton.text = "退款待审核"
            }
            else -> {
                binding.submitButton.text = "重新提交"
            }
        }
        binding.reundTypeText.setOnClickListener {
            if (vm.data.isNullOrEmpty()) {
                toast("未获取到退款原因列表数据!!")
            } else {
                mPop.show()
            }
        }
        binding.submitButton.setOnClickListener {
            if(vm.showLock){
                showLockDialog()
            }else{
                vm.doSubmit()
            }
        }

        // flowWithLifecycle collects only while the activity is at least STARTED, so finish and
        // the dialogs are triggered only on a visible screen.
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it == "finish") {
                    finish()
                } else {
                    showRefundConfirmDialog(it)
                }
            }

        }
        vm.reqRefundReason();
        // For pay types YP and RP, the refund amount reuses the already formatted realMoney string
        // instead of a request.
        if ("YP" == vm.payType || "RP" == vm.payType) {
            vm.refundJe.value = vm.realMoney.value
        } else {
            vm.reqRefundJe();
        }
    }
}
