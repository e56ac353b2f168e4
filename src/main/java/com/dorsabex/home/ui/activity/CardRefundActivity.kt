/*
 * Shows a card order's refund details and lets the user pick a refund reason and submit a refund
 * request. initParam copies the intent extras into CardRefundVm, and initUI then uses the order
 * status to set the submit button and the visibility of the rejection remark. The reason popup
 * writes the chosen DictEntity into vm.refundDict. Each string emitted on vm.vmEvent either closes
 * the screen or opens a confirmation dialog whose confirm button calls vm.submitRefund.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.DictEntity
import com.dorsabex.common_pro.view.RefundReasonPop
import com.dorsabex.common_pro.view.TipsDialog
import com.dorsabex.home.R
import com.dorsabex.home.databinding.ActivityCardRefundBinding
import com.dorsabex.home.ui.viewmodel.CardRefundVm
import kotlinx.coroutines.launch

class CardRefundActivity : BaseActivity<ActivityCardRefundBinding>() {
    /**
     * Stays -1 until initParam copies the intent value, and initUI reads it only after that call.
     */
    private var orderStatus = -1

    internal val vm by viewModels<CardRefundVm>()


    /*初始化参数*/
    private fun initParam() {
        vm.orderId.value = intent.getStringExtra("orderId")
        val realMoney = intent.getStringExtra("realMoney")
        // Appends ".00" only when there is no decimal point: "12" becomes "¥12.00", while "12.5"
        // stays "¥12.5".
        if (realMoney != null && realMoney.contains(".")) {
            vm.realMoney.value = "¥$realMoney"
        } else {
            vm.realMoney.value = "¥$realMoney.00"
        }
        // An empty or missing remark is replaced with a fixed placeholder text.
        val remark = intent.getStringExtra("remark")
        (vm.remark as MutableLiveData<String>).value =
            if (remark.isNullOrEmpty()) "暂无驳回原因" else remark
        // A missing extra gives 0, which reaches the last branch of initUI and disables
        // submission.
        orderStatus = intent.getIntExtra("orderStatus", 0)
        vm.refundReason = intent.getStringExtra("refundReason")
    }

    /*工具栏设置*/
    private fun initToolBar() {
        binding.headerBinding.a.setOnClickListener { v: View? -> this.finish() }
        binding.headerBinding.d.text = "退款详情"
    }

    /*原因选择*/
    private val mPop by lazy {
        // Built on first access, and its list is set only that once. The click handler in initUI
        // opens the popup only after checking that getData() is not null or empty.
        RefundReasonPop(this) { number, any ->
            if (any is DictEntity) (vm.refundDict as MutableLiveData<DictEntity>).value = any
        }.apply {
            setData(vm.getData()!!)
        }
    }

    /*显示确认退款弹窗*/
    private fun showRefundConfirmDialog(hint: String) {
        TipsDialog(this) {
            vm.submitRefund()
        }.apply {
            setMsg(hint)
        }.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_refund
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initParam()
        initToolBar()


        // Statuses 2, 5 and 22 hide the remark and allow submitting. Status 11 disables the button
        // as awaiting review, and every other status disables it.
        if (orderStatus == 2 || orderStatus == 5) { //可再次提交
            binding.remarkTitle.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
            binding.btnSubmit.text = "提交"
        } else {
            if (orderStatus == 11) {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.text = "退款待审核"
            } else if (orderStatus == 22) {
                binding.remarkTitle.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
                binding.btnSubmit.text = "提交"
            } else {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.text = "不可再次提交"
            }
        }
        binding.tvRefundType.setOnClickListener {
            if (vm.getData().isNullOrEmpty()) {
                toast("未获取到退款原因列表数据!!")
            } else {
                mPop.show()
            }
        }

        binding.btnSubmit.setOnClickListener {
            vm.doSubmit()
        }
        binding.vm = vm

        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it == "finish") {
                    finish()
                } else {
                    showRefundConfirmDialog(it)
                }
            }
        }
        vm.reqRefundReason()
        vm.reqRefundJe()
    }


}
