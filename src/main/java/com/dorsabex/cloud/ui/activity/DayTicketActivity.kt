/*
 * Lets the user pick a day-ticket type and a payment method, then asks the view model to create an
 * order. A successful payment can be reported three ways: a "paySuccess" string on vm.vmEvent, a
 * "pay_result" extra in onActivityResult, or a WxPayEvent whose prepayId matches vm.prepayId. Each
 * of these paths ends in paySuccess, which posts a DayTicketEvent, opens the record screen and
 * finishes. initUI must run before any click, because it creates mAdapter and registers with
 * EventBus; onDestroy undoes the registration.
 */
package com.dorsabex.cloud.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dorsabex.cloud.R
import com.dorsabex.cloud.bean.DayTicketTypeEntity
import com.dorsabex.cloud.databinding.CloudActivityDayTicketBinding
import com.dorsabex.cloud.ui.viewmodel.DayTicketVm
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.event.DayTicketEvent
import com.dorsabex.common_pro.event.WxPayEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 * 购买日票
 */
class DayTicketActivity : BaseActivity<CloudActivityDayTicketBinding>(),
    View.OnClickListener {
    private val vm: DayTicketVm by viewModels()

    /**
     * Built on the first showTypePicker call and then reused, so its rows stay fixed to the
     * ticketType list it was built with.
     */
    private var pvOptions: OptionsPickerView<DayTicketTypeEntity>? = null
    private lateinit var mAdapter: SingleSelectAdapter

    private fun initRecycler() {
        mAdapter = SingleSelectAdapter(com.dorsabex.common_pro.R.layout.common_pro_item_pay, object : Handler<PayConfigBean> {
            override fun onClick(view: View, info: PayConfigBean) {
                // Marks the tapped payment option; submit later finds it again through hasChecked.
                mAdapter.selectItem(info)
            }
        })

        binding.rvDayTicket.run {
            adapter = mAdapter
        }
        vm.payConfigList.observe(this) {
            "size=${it?.size}"
            // A null list is ignored, so the rows already shown stay in place.
            if (it != null) {
                mAdapter.submitList(it)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.cloud_activity_day_ticket
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding,
            binding.topHeader,
            "购买日票",
            this,
            vm,
            this
        )
        initRecycler()

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and is cancelled below
            // that state.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it == "paySuccess") {
                        paySuccess()
                    }
                }
        }

        // Needed for onMessageEvent to receive WxPayEvent.
        EventBus.getDefault().register(this)
    }

    private fun paySuccess() {
        EventBus.getDefault().post(DayTicketEvent())
        startActivity(
            Intent(applicationContext, DayTicketRecordActivity::class.java)
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no result Intent, nothing is shown.
        if (data != null) {
            val extras = data.extras
            val result = extras?.getString("pay_result")
            var str: String? = null
            // paySuccess calls finish, but the toast below is still issued. A result other than
            // these three leaves str null.
            if ("success".equals(result, ignoreCase = true)) {
                paySuccess()
                str = "支付成功"
            } else if ("fail".equals(result, ignoreCase = true)) {
                str = "支付失败"
            } else if ("cancel".equals(result, ignoreCase = true)) {
                str = "支付取消"
            }
            toast(str)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_record) {
            startActivity(
                Intent(applicationContext, DayTicketRecordActivity::class.java)
            )
        } else if (v?.id == R.id.text_month_type) {
            showTypePicker()
        } else if (v?.id == R.id.mb_submit) {
            submit()
        }
    }

    //显示类型选择框
    private fun showTypePicker() {
        // Covers both a list that has not loaded yet and an empty list.
        if (vm.ticketType.isNullOrEmpty()) {
            toast("日票类型 数据未准备好，请稍后尝试")
            return
        }
        if (pvOptions == null) {
            val ticketType = vm.ticketType!!
            //选择器样式
            pvOptions = OptionsPickerBuilder(
                this
            ) { options1: Int, _: Int, _: Int, _: View? ->
                vm.type.value = vm.ticketType!![options1]
            }
                .setTitleBgColor(getColor(com.dorsabex.common.R.color.white))
                .setSubmitColor(getColor(com.dorsabex.common.R.color.common_primary))
                .setCancelColor(getColor(com.dorsabex.common.R.color.common_primary))
                .setContentTextSize(18)
                .setBgColor(getColor(com.dorsabex.common.R.color.white))
                .build()
            pvOptions?.setPicker(ticketType, null, null)
        }
        pvOptions?.show()
    }


    private fun submit() {
        if (vm.type.value == null) {
            // Uses the type field's hint text as the prompt.
            toast(binding.tvDayTicketType.hint.toString())
            return
        }
        // Only the first checked item is used if more than one is checked.
        val chose: BaseCheckedItem? = mAdapter.currentList.firstOrNull {
            it.hasChecked
        }
        if (chose != null) {
            // The cast assumes every item submitted to the adapter is a PayConfigBean, as
            // payConfigList supplies.
            val payType = (chose as PayConfigBean).payType
            vm.createDayTicketOrder(this, payType)
        } else {
            toast("请选择支付方式!!")
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initUI.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Events for other prepay ids are ignored. Clearing the id means a repeated event for the
        // same id does not run paySuccess a second time.
        if (vm.prepayId == event.prepayId) {
            vm.prepayId = null
            paySuccess()
        }
    }
}
