/*
 * Shows a paged, pull-to-refresh list of card recharge records for a month picked with a
 * year/month picker, with data held in RecCardRecordVm. Tapping a record with orderStatus "0"
 * stores its orderId in the view model and opens a PopPayType popup. Any other record opens
 * CardRefundActivity with the order details as extras. A pay result returned to onActivityResult
 * becomes a toast. RefundEvent posts, received between the EventBus register in initUI and the
 * unregister in onDestroy, update matching items in place and re-set the list so observers redraw.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.bigkoo.pickerview.view.TimePickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.event.RefundEvent
import com.dorsabex.common_pro.view.PopPayType
import com.dorsabex.home.R
import com.dorsabex.home.bean.CardRecRecordEntity
import com.dorsabex.home.databinding.HomeActCardRecRecordBinding
import com.dorsabex.home.ui.viewmodel.RecCardRecordVm
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.TimePickerBuilder

class RecCardRecordActivity : BaseActivity<HomeActCardRecRecordBinding>() {

    val vm: RecCardRecordVm by viewModels()

    /**
     * Built on first use, so payConfigList must already hold a value by then or the !! throws;
     * later changes to that list do not reach the popup.
     */
    private val mPayPop: PopPayType by lazy {
        PopPayType(this) { f, s ->
            vm.getOrderInFo(this, s.toString())
        }.apply {
            setData(vm.payConfigList.value!!)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_act_card_rec_record
    }

    private var pvTime: TimePickerView? = null

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "公交卡充值记录", this, vm)
        binding.monthText.setOnClickListener { showDayPop() }
        initPager()
        EventBus.getDefault().register(this)
    }

    /** Lazily builds the year/month picker and shows it. */
    private fun showDayPop() {
        // The picker is built once and reused; a chosen date is formatted into vm.day and
        // refreshData reloads the list for that month.
        if (pvTime == null) {
            pvTime = TimePickerBuilder(this) { date, v ->
                vm.day.value = DateUtils.convertYYMMToString(date.time)
                vm.refreshData()
            }
                .setTextColorOut(Color.WHITE)
                .setTextColorCenter(Color.WHITE)
                .setItemVisibleCount(15)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            this, vm,
            R.layout.home_item_rec_card_record, binding.recyclerView, binding.refreshLayout
        ) { v, t: CardRecRecordEntity ->
            if (t.orderStatus == "0") {
                // Stored on the view model before the popup opens; the popup's callback then calls
                // getOrderInFo.
                vm.orderId = t.orderId
                mPayPop.show(t.payMoney.toString())
            } else {
                startActivity(
                    Intent(applicationContext, CardRefundActivity::class.java).putExtras(Bundle().apply {
                        putString("orderId", t.orderId)
                        putString("realMoney", t.payMoney.toString())
                        putString("remark", t.remark)
                        // A null status becomes 0, while a non-numeric status string makes toInt
                        // throw NumberFormatException.
                        putInt("orderStatus", t.orderStatus?.toInt() ?: 0)
                        putString("refundReason", t.refundReason) //退款原因
                        putString("payType", "YK")
                    })
                )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null != data) {
            // Inside run, equals is called on the possibly null result string and ignores case, so
            // "SUCCESS" also maps to the success message; any other value, including null, gives
            // null.
            val msg = data.extras?.getString("pay_result").run {
                when {
                    equals("success", true) -> "支付成功"
                    equals("fail", true) -> "支付失败"
                    equals("cancel", true) -> "支付取消"
                    else -> null
                }
            }
            msg.toast()
        }
    }

    override fun onDestroy() {
        // This balances the register in initUI, so events stop reaching the activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**退款通知*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefundEvent(event: RefundEvent) {
        // With no loaded records there is nothing to match.
        if (vm.list.value.isNullOrEmpty()) return
        vm.list.value!!.forEach {
            if (TextUtils.equals(it.orderId, event.orderId)) {
                it.updateStatus(event.status, event.orderStatusTitle)
                it.refundReason = event.refundReason
                it.hasChanged = true
                // Setting the same list again notifies observers; this runs once per matching
                // item, so duplicate orderIds notify more than once.
                vm.list.value = vm.list.value //通知更新
            }
        }
    }
}
