/*
 * Runs the card-replacement application screen for a LossRecordEntity passed in through the
 * intent. The user enters a phone number and an address, picks a payment method, and the screen
 * starts a payment order through ReplaceVm. A successful payment can be reported in three ways: a
 * "paySuccess" string on the view model's event flow, a "pay_result" extra in onActivityResult, or
 * a WxPayEvent on EventBus whose prepayId matches. Each of these calls paySuccess, which posts a
 * CardReplaceEvent with the entity's id and closes the screen. EventBus registration happens in
 * initUI and is undone in onDestroy.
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
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.event.WxPayEvent
import com.dorsabex.home.R
import com.dorsabex.home.bean.LossRecordEntity
import com.dorsabex.home.databinding.HomeActReplaceBinding
import com.dorsabex.home.event.CardReplaceEvent
import com.dorsabex.home.ui.viewmodel.ReplaceVm
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReplaceActivity : BaseActivity<HomeActReplaceBinding>(), View.OnClickListener {

    private val vm: ReplaceVm by viewModels()
    private lateinit var mAdapter: SingleSelectAdapter

    private fun initParam() {
        // The cast throws if the "entity" extra is missing or has another type. The entity is
        // stored before the price request, so paySuccess can later read its id from lossEntity.
        val bean = intent.getSerializableExtra("entity") as LossRecordEntity
        vm.lossEntity.value = bean
        vm.reqReplacePrice()
    }

    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(com.dorsabex.common_pro.R.layout.common_pro_item_pay, object : Handler<PayConfigBean> {
            override fun onClick(view: View, info: PayConfigBean) {
                // Only the adapter records the selection; the submit click later finds the chosen
                // method by its hasChecked flag in currentList.
                mAdapter.selectItem(info)
            }
        })
        binding.rvPayConfig.adapter = mAdapter
        // A null list is skipped, so the adapter keeps the items it already shows.
        vm.payConfigList.observe(this) {
            it?.let {
                mAdapter.submitList(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_act_replace
    }

    override fun initUI(savedInstanceState: Bundle?) {
        initParam()
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "补卡申请", this, vm, this)
        initPayConfigRecycler()
        // Events are collected only while the activity is at least STARTED, and any value other
        // than "paySuccess" is ignored.
        vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            when(it){
                "paySuccess"->{
                    paySuccess()
                }
            }
        }.launchIn(lifecycleScope)
        EventBus.getDefault().register(this)
    }

    private fun paySuccess() {
        EventBus.getDefault().post(CardReplaceEvent(vm.lossEntity.value?.id))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the "pay_result" extra is read. Any other value, or a missing one, gives a null
        // message, which is still passed to toast.
        data?.run {
            val s =  extras?.getString("pay_result")
            val msg = when {
                "success".equals(s, true) -> {
                    // On success the activity is finished first, and then the "支付成功" message is
                    // returned for the toast.
                    paySuccess()
                    "支付成功"
                }
                "fail".equals(s, true) -> {
                    "支付失败"
                }
                "cancel".equals(s, true) -> {
                    "支付取消"
                }
                else -> null
            }
            msg.toast()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> {
                goActivity(ReplaceRecordActivity::class.java)
            }
            R.id.mb_submit -> {
                val phone = vm.phone.value
                // The phone is checked before the address. The first empty field shows its own
                // hint as a toast, takes focus and stops the submit.
                if (phone.isNullOrEmpty()) {
                    binding.etPhone.hint.toString().toast()
                    binding.etPhone.requestFocus()
                    return
                }
                val address = vm.address.value
                if (address.isNullOrEmpty()) {
                    binding.etAddress.hint.toString().toast()
                    binding.etAddress.requestFocus()
                    return
                }
                val currentPay =
                    mAdapter.currentList.firstOrNull { it.hasChecked } ?: return "请选择支付方式!!".toast()
                val payType = (currentPay as PayConfigBean).payType
                vm.generatePayOrder(this, payType)
            }
        }

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    //微信支付成功后,更新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayEvent) {
        // Matching prepayId ties the WeChat event to the order this screen created. Clearing it
        // means a repeated event for the same order cannot call paySuccess a second time.
        if(vm.prepayId == event.prepayId){
            vm.prepayId = null
            paySuccess()
        }
    }
}
