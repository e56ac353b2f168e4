/*
 * Runs a monthly-card purchase screen. The view model's uniqueFlag picks one of three layouts. A
 * month popup and a single-select list of pay configurations gather the user's choices. Month
 * picks and the toggle shown for flag "2" write fields into the view model and then call
 * calculateRealMoney. Submit checks that a month is shown and a pay item is checked, then calls
 * generatePayOrder, while flag "3" skips both checks. onResume reloads data through
 * getAllMonthlyTicket, and onActivityResult turns the returned "pay_result" extra into a toast.
 */
package com.dorsabex.cloud.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dorsabex.cloud.R
import com.dorsabex.cloud.bean.MonthSelectEntity
import com.dorsabex.cloud.databinding.CloudActMonthCardBuyBinding
import com.dorsabex.cloud.ui.viewmodel.MonthCardBuyVm
import com.dorsabex.cloud.view.MonthCardBuyPop
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.getZeroFill
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.PayConfigBean

class MonthCardBuyActivity : BaseActivity<CloudActMonthCardBuyBinding>(),
    View.OnClickListener {
    private val vm by viewModels<MonthCardBuyVm>()
    private lateinit var mAdapter: SingleSelectAdapter

    /**
     * The popup is built on its first show, so setData reads vm.openMonthList and vm.dateOfBirth
     * at that moment and does not pass them in again later.
     */
    private val monthPop by lazy {
        MonthCardBuyPop(this) { _, t ->
            val list = t as List<MonthSelectEntity>
            // The first and last entries bound the range, so the list must be non-empty and their
            // month values non-null. Each month string is parsed to Int and passed through
            // getZeroFill, then concatenated after the year to form startDay and endDay.
            val firstYear = list[0].year
            val firstMonth = list[0].month!!.toInt().getZeroFill()
            val endYear = list.last().year
            val endMonth = list.last().month!!.toInt().getZeroFill()
            vm.startDay = "" + firstYear + firstMonth
            vm.endDay = "" + endYear + endMonth
            // A single month shows as "year-month", and a longer pick shows both ends joined by a
            // dash.
            if (list.size > 1) {
                binding.monthOneView.text =
                    "$firstYear-$firstMonth" + "—" + "$endYear-$endMonth"
            } else {
                binding.monthOneView.text = "$firstYear-$firstMonth"
            }
            // The range and the count are stored before calculateRealMoney runs, so the
            // recalculation uses the new selection.
            vm.monthSize = list.size
            vm.calculateRealMoney()
        }.apply {
            setData(vm.openMonthList, vm.dateOfBirth)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cloud_act_month_card_buy
    }

    private fun initPayConfigRecycler() {
        mAdapter = SingleSelectAdapter(
            com.dorsabex.common_pro.R.layout.common_pro_item_pay,
            object : Handler<PayConfigBean> {
                override fun onClick(view: View, info: PayConfigBean) {
                    // Only the adapter tracks the selection, and submit later finds it through
                    // hasChecked.
                    mAdapter.selectItem(info)
                }

            })
        binding.rvPayConfig.apply {
            adapter = mAdapter
        }
        // A null emission is ignored, so the list keeps its previous items.
        vm.payConfigList.observe(this, {
            if (it != null) {
                mAdapter.submitList(it)
            }
        })
    }


    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.headerBinding, "月卡开通", this, vm, this)
        // Only "1", "2" and "3" change the header, and any other value leaves the layout defaults.
        vm.uniqueFlag.observe(this) {
            when (it) {
                "1" -> {
                    binding.ivType.setImageResource(R.mipmap.imag_type_xs)
                    binding.textMonthType.text = getString(R.string.cloud_month_type3)
                }
                "2" -> {
                    binding.ivType.setImageResource(R.mipmap.imag_type_cr)
                    binding.textMonthType.text = getString(R.string.cloud_month_type2)
                    binding.doubleButton.visibility = View.VISIBLE
                    // The listener is attached only for flag "2", and each re-emission of "2"
                    // replaces it.
                    binding.doubleButton.setOnCheckedChangeListener { _, b ->
                        vm.doubleCs = if (b) {
                            1
                        } else {
                            0
                        }
                        vm.calculateRealMoney()
                    }
                }
                "3" -> {
                    binding.ivType.setImageResource(R.mipmap.imag_type_ln)
                    binding.textMonthType.text = getString(R.string.cloud_month_type1)
                    // Flag "3" uses the view model's fixed startTime and endTime both for the
                    // display and for the order range, and hides groupOne.
                    binding.monthOneView.text = vm.startTime + " - " + vm.endTime
                    vm.startDay = vm.startTime
                    vm.endDay = vm.endTime
                    binding.groupOne.visibility = View.GONE
                    binding.payButton.text = "立即开通"
                }
            }

        }

        initPayConfigRecycler()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The toast's message is set only when the result matches one of three values, compared
        // without regard to case.
        if (data != null) {
            //支付结果返回
            val pay_result = data.extras?.getString("pay_result")
            var resultMsg: String? = null
            if ("success".equals(pay_result, ignoreCase = true)) {
                resultMsg = "支付成功"
            } else if ("fail".equals(pay_result, ignoreCase = true)) {
                resultMsg = "支付失败"
            } else if ("cancel".equals(pay_result, ignoreCase = true)) {
                resultMsg = "支付取消"
            }
            toast(resultMsg)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.choose_month_text -> {
                // Flag "3" has a fixed range, so the month popup is never opened.
                if ("3" == vm.uniqueFlag.value) {
                    return
                }
                monthPop.show()
            }
            R.id.mb_submit -> {
                if (vm.uniqueFlag.value == "3") {
                    //立即开通
                    vm.generatePayOrder(this, "yue", false)
                    return
                }

                // The text stays empty until the popup callback fills it, so empty means no month
                // has been chosen.
                if (binding.monthOneView.text.toString().trim().isEmpty()) {
                    toast("请选择开通月份")
                    return
                }
                // The first checked item supplies the pay type for the order.
                val item = mAdapter.currentList.firstOrNull {
                    it.hasChecked
                }
                if (item == null) {
                    toast("请选择支付方式!!")
                    return
                }
                vm.generatePayOrder(this, (item as PayConfigBean).payType, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the payment screen.
        vm.getAllMonthlyTicket()
    }


}
