/*
 * Runs a transit-card top-up screen. The user enters an ID number and taps to load cards through
 * the view model, which later emits a "cardList" event that opens a wheel picker. Picking a card,
 * or returning from the bound-card screen, sets vm.cardText. The chosen amount is stored in
 * vm.czEntity, while the payment method exists only as the checked adapter item. Submitting
 * validates the inputs, asks for confirmation and then starts an order. Payment outcomes come back
 * through onActivityResult, and the balance is reloaded on every resume.
 */
package com.dorsabex.home.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dorsabex.common.R as CommonR
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.R as CommonProR
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.bean.WalletCzEntity
import com.dorsabex.common_pro.view.TipsDialog
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActCardRecBinding
import com.dorsabex.home.ui.viewmodel.RecCardVm
import kotlinx.coroutines.launch
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class RecCardActivity : BaseActivity<HomeActCardRecBinding>(), View.OnClickListener {

    /**
     * Holds the form state (ID number, card text, selected amount) that submit reads and the
     * pickers write.
     */
    private val vm: RecCardVm by viewModels()

    private lateinit var mAdapter: SingleSelectAdapter
    /**
     * The amount list; a tap stores the item in vm.czEntity, which submit checks.
     */
    private lateinit var mMonryAdapter: SingleSelectAdapter

    /**
     * Built lazily on first use and reused for later shows.
     */
    private var cardOptions: OptionsPickerView<String>? = null
    /**
     * Created once; later submits only replace its message text.
     */
    private var confirmTip: TipsDialog? = null

    override fun getLayoutId(): Int = R.layout.home_act_card_rec

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            ToolBarHelper.bindToolBar(this, topHeader, "公交卡充值", this@RecCardActivity, vm, this@RecCardActivity)
            initMoneyRecycler()
            initPayConfigRecycler()
            // The card can also be picked from the cards bound to the account (request 200).
            tvCardLabel.setOnClickListener {
                startActivityForResult(Intent(this@RecCardActivity, RecCardMyActivity::class.java).putExtra("check", true), 200)
            }
            // flowWithLifecycle pauses collection below STARTED and restarts it when the screen is
            // started again.
            lifecycleScope.launch {
                vm.vmEvent
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        // Only "cardList" is handled; any other event string is ignored.
                        when (it) {
                            "cardList" -> showCardPop()
                        }
                    }
            }
        }
    }

    private fun initMoneyRecycler() {
        mMonryAdapter = SingleSelectAdapter(CommonProR.layout.common_pro_item_wallet_rec, object :
            Handler<WalletCzEntity> {
            override fun onClick(view: View, info: WalletCzEntity) {
                vm.czEntity = info
                mMonryAdapter.selectItem(info)
            }
        })
        binding.rvMoney.adapter = mMonryAdapter
        vm.beanList.observe(this) { list ->
            list?.run { mMonryAdapter.submitList(list) }
        }
    }

    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(
            CommonProR.layout.common_pro_item_pay,
            object : Handler<PayConfigBean> {
                override fun onClick(view: View, info: PayConfigBean) {
                    // The payment choice is kept only as the item's hasChecked flag, read later by
                    // submit2.
                    mAdapter.selectItem(info)
                }

            })
        binding.rvPayConfig.adapter = mAdapter
        vm.payConfigList.observe(this) { list ->
            list?.run { mAdapter.submitList(list) }
        }
    }

    private fun showCardPop() {
        // With no cards loaded, nothing is shown.
        if (vm.cardList.isEmpty()) return
        if (cardOptions == null) {
            val dimen = CommonR.color.common_primary
            // Only options1 is used; it indexes vm.cardList, since no second or third wheel is
            // bound.
            cardOptions = OptionsPickerBuilder(this) { options1, option2, options3, _ ->
                vm.cardText.value = vm.cardList[options1]
            }.setSelectOptions(-1)
                .setSubmitColor(getColor(dimen))//确定按钮文字颜色
                .setCancelColor(getColor(dimen))//取消按钮文字颜色
                .setContentTextSize(18)
                .setTextColorCenter(Color.WHITE)
                .build()
            // The card list is only bound when the picker is first created
            cardOptions?.setPicker(vm.cardList, null, null)
        }
        cardOptions?.run {
            show()
        }
    }

    /**
     * Checks run in order (ID number, card, amount), and the first failure toasts that field's
     * hint. The payment method is checked only after confirmation.
     */
    private fun submit() {
        val cardNo = vm.idCardNo.value
        if (cardNo.isNullOrEmpty()) {
            toast(binding.idCardNo.hint.toString())
            return
        }
        val cardText = vm.cardText.value
        if (cardText.isNullOrEmpty()) {
            toast(binding.tvCard.hint.toString())
            return
        }
        if (vm.czEntity == null) {
            toast("请选择充值金额")
            return
        }
        if (confirmTip == null) {
            // Confirming runs submit2, which still validates the payment method.
            confirmTip = TipsDialog(this) {
                submit2()
            }.apply {
                setMsg("请确认：${vm.cardText.value} 信息是否正确？？ 确认后将发起支付")
            }
        } else {
            confirmTip!!.setContentText("请确认：${vm.cardText.value} 信息是否正确？？ 确认后将发起支付")
        }
        confirmTip?.show()
    }

    private fun submit2() {

        // Takes the first item with hasChecked set; with none checked, a toast is shown and no
        // order is made.
        val dataList = mAdapter.currentList
        val find = dataList.firstOrNull {
            it.hasChecked
        }
        if (find == null) {
            toast("请选择支付方式!!")
            return
        }
        val payType = (find as PayConfigBean).payType
        vm.generateOrder(this, payType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is applied only with RESULT_OK; if the intent lacks card_number, the card text
        // becomes null.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                vm.cardText.value = data?.getStringExtra("card_number")
            }
        } else {
            // Every other request code is read as a payment result. "pay_result" is matched
            // ignoring case, so "SUCCESS" gives the success text, while an unknown value passes
            // null to toast.
            data?.run {
                val payResult = extras?.getString("pay_result")
                val str = when {
                    "success".equals(payResult, true) -> "支付成功"
                    "fail".equals(payResult, true) -> "支付失败"
                    "cancel".equals(payResult, true) -> "支付取消"
                    else -> null
                }
                toast(str)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> {
                goActivity(RecCardRecordActivity::class.java)
            }
            R.id.tv_card_no -> {
                hideKeyboard()
                val idCardVal = vm.idCardNo.value
                // Only the length is checked: 15 or 18 characters pass, so 17 is rejected and any
                // characters are accepted.
                if (idCardVal.isNullOrEmpty() || (idCardVal.length != 15 && idCardVal.length != 18)) {
                    toast("请输入正确格式的身份证号!")
                    return
                }
                // The cards arrive later through the "cardList" event collected in initUI.
                vm.reqCardList()
            }
            R.id.mb_submit -> {
                submit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
       // Runs on every resume, including the return from a payment or the bound-card screen.
       vm.reqBalance()
    }
}
