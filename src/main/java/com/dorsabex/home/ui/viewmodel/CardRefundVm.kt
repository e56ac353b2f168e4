package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.DictEntity
import com.dorsabex.common_pro.bean.RefundJeEntitiy
import com.dorsabex.common_pro.event.RefundEvent
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import org.greenrobot.eventbus.EventBus

/**
 * The refund request of a card top-up (activity_card_refund): order, amounts, remark and the
 * chosen reason.
 */
class CardRefundVm : BaseViewModel() {
    val orderId = MutableLiveData<String?>()
    val realMoney = MutableLiveData<String>()
    val remark: LiveData<String> = MutableLiveData()
    val refundJe: LiveData<String> = MutableLiveData()
    val refundDict: LiveData<DictEntity> = MutableLiveData()

    /** itemValue of the reason already given for this order, if any */
    var refundReason: String? = null

    private var reasons: List<DictEntity>? = null

    /** the refund reasons, null until reqRefundReason has answered */
    fun getData(): List<DictEntity>? = reasons

    fun reqRefundReason() {
        viewModelScope.retrofit<List<DictEntity>> {
            api { ComApi.api.getRefundReason() }
            onSuccess {
                reasons = it.result
                // The reason given before is shown as the chosen one.
                reasons?.firstOrNull { dict -> dict.itemValue == refundReason }?.let { dict ->
                    (refundDict as MutableLiveData<DictEntity>).value = dict
                }
            }
            onFailed { errorMessage, _ -> toast(errorMessage) }
        }
    }

    fun reqRefundJe() {
        viewModelScope.retrofit<RefundJeEntitiy> {
            api { ComApi.api.getRefundJe(orderId.value, null) }
            onSuccess {
                it.result?.refundJe?.let { je ->
                    // Whole amounts are padded for display ("12" becomes "¥12.00").
                    (refundJe as MutableLiveData<String>).value = if (je.contains(".")) "¥$je" else "¥$je.00"
                }
            }
            onFailed { errorMessage, _ -> toast(errorMessage) }
        }
    }

    /** A reason must be chosen; then the screen asks the person to confirm with this text. */
    fun doSubmit() {
        if (refundDict.value == null) {
            toast("请选择退款原因..")
        } else {
            sendEvent("确认申请退款？退款金额：${refundJe.value ?: realMoney.value}")
        }
    }

    fun submitRefund() {
        val reason = refundDict.value ?: return
        showLoading()
        viewModelScope.retrofit<RefundEvent> {
            api { ComApi.api.submitRefund(orderId.value, reason.itemValue) }
            onSuccess {
                hideLoading()
                // The answer is the order's new state, which the record lists take over.
                it.result?.let { event -> EventBus.getDefault().post(event) }
                sendEvent("finish")
                toast(it.message)
            }
            onFailed { errorMessage, _ ->
                hideLoading()
                toast(errorMessage)
            }
        }
    }
}
