/*
 * Drives a refund screen for one order: it loads the refundable amount and the list of refund
 * reasons, then submits either a plain refund or a refund with a lock. orderId and payType must be
 * set before reqRefundJe, and refundReason before reqRefundReason if a reason should be
 * preselected. The reason held in refundDict gates both submit paths, and the lock path also sends
 * the amount in cents that reqRefundJe stored. A successful submit posts a RefundEvent on EventBus
 * and sends "finish" to the view through sendEvent.
 */
package com.dorsabex.cloud.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import org.greenrobot.eventbus.EventBus

import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.DictEntity
import com.dorsabex.common_pro.bean.RefundJeEntitiy
import com.dorsabex.common_pro.event.CloudAuditEvent
import com.dorsabex.common_pro.event.RefundEvent
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit

class RefundVm : BaseViewModel() {

    var showLock: Boolean = false
    /**
     * Full reason list from the last successful reqRefundReason; null until then.
     */
    var data: List<DictEntity>? = null

    val orderId = MutableLiveData<String>()
    var refundReason: String? = null
    var payType: String? = null
    var effectTime: String? = null//生效时间

    /**
     * Refund amount in cents, filled by reqRefundJe; it stays 0 if that call has not succeeded or
     * the amount did not parse, and submitRefundAndLock then sends 0 as amount.
     */
    private var refundJeInt = 0
    val realMoney = MutableLiveData<String>()
    val refundJe = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val refundDict = MutableLiveData<DictEntity>()

    fun reqRefundJe() {
        viewModelScope.retrofit<RefundJeEntitiy> {
            api { ComApi.api.getRefundJe(orderId.value, payType) }

            onSuccess {
                it.result?.apply {
                    // Inside apply, refundJe names the result's property, so the view model's
                    // LiveData is reached through this@RefundVm.
                    val refundJeLiveData = this@RefundVm.refundJe
                    if (refundJe != null) {
                        // Whole amounts get two decimals added, so "12" shows as "¥12.00", while
                        // amounts with a point are shown as given, so "12.5" stays "¥12.5".
                        if (refundJe!!.contains(".")) {
                            refundJeLiveData.value = "¥" + refundJe!!
                        } else {
                            refundJeLiveData.value = "¥" + refundJe!! + ".00"
                        }
                        // Rounds to the nearest cent, e.g. "12.5" gives 1250; a non-numeric amount
                        // throws here, is printed and leaves refundJeInt unchanged.
                        try {
                            // amount in cents
                            refundJeInt = Math.round(refundJe!!.toDouble() * 100).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    fun reqRefundReason() {
        viewModelScope.retrofit<List<DictEntity>> {
            api { ComApi.api.getRefundReason() }
            onSuccess {
                data = it.result
                // Preselects the entry whose itemValue equals refundReason; if several match, the
                // last one wins, and if none match, refundDict keeps its earlier value.
                if (!data.isNullOrEmpty() && !refundReason.isNullOrEmpty())
                    data!!.forEach { dictEntity ->
                        if (dictEntity.itemValue == refundReason) {
                            refundDict.value = dictEntity
                        }
                    }
            }

            onFailed { errorMessage, exception ->
                toast(errorMessage)
            }
        }
    }

    fun doSubmit() {
        // The view-facing entry points toast a prompt when no reason is picked; submitRefund
        // repeats the check silently because it is public and can be called directly.
        if (refundDict.value == null) {
            toast("请选择退款原因..")
        } else submitRefund()
    }

    fun doSubmitAndLock() {
        if (refundDict.value == null) {
            toast("请选择退款原因..")
        } else submitRefundAndLock()
    }

    fun submitRefund() {
        if (refundDict.value == null) {
            return
        }

        // effectTime is sent under the key monthlyPassRq.
        val map = mapOf(
            "orderId" to orderId.value,
            "refundReason" to refundDict.value!!.itemValue,
            "monthlyPassRq" to effectTime,
            "systemType" to "ANDROID",
            "programVersion" to AndroidUtils.getVersionName()
        )
        val jsonBody = ApiManager.getJsonBody(map)

        // Loading stays shown until one of the two callbacks below hides it.
        showLoading()
        viewModelScope.retrofit<Any> {
            api { ComApi.api.submitRefundOld(jsonBody) }
            onSuccess {

                hideLoading()
                val refundEvent = RefundEvent()
                refundEvent.orderId = orderId.value
                // Status 14 goes with the refunded title on the posted event.
                refundEvent.status = 14  //已退款
                refundEvent.orderStatusTitle = "已退款"  //已退款
                refundEvent.effectTime = effectTime
                refundEvent.refundReason = refundDict.value!!.itemValue
                EventBus.getDefault().post(refundEvent)

                // The view is told to finish only on success; on failure it stays open and shows
                // the error toast.
                sendEvent("finish")

                toast(it.message)
            }

            onFailed { errorMessage, exception ->
                hideLoading()
                toast(errorMessage)
            }
        }

    }

    /*锁定车位以及退款*/
    private fun submitRefundAndLock() {
        if (refundDict.value == null) {
            return
        }

        // Unlike submitRefund's body, this one adds refundType "2" and the amount in cents from
        // refundJeInt.
        val map = mapOf(
            "orderId" to orderId.value,
            "refundReason" to refundDict.value!!.itemValue,
            "monthlyPassRq" to effectTime,
            "systemType" to "Android",
            "programVersion" to AndroidUtils.getVersionName(),
            "refundType" to "2",
            "amount" to refundJeInt
        )
        val jsonBody = ApiManager.getJsonBody(map)

        showLoading()
        viewModelScope.retrofit<Any> {
            api { ComApi.api.submitRefundAndLock(jsonBody) }
            onSuccess {

                hideLoading()
                val refundEvent = RefundEvent()
                refundEvent.orderId = orderId.value
                refundEvent.status = 14  //已退款
                refundEvent.orderStatusTitle = "已退款"  //已退款
                refundEvent.effectTime = effectTime
                refundEvent.refundReason = refundDict.value!!.itemValue
                EventBus.getDefault().post(refundEvent)

                // Only this path posts a CloudAuditEvent, sent after the RefundEvent.
                EventBus.getDefault().post(CloudAuditEvent())

                sendEvent("finish")

                toast(it.message)
            }

            onFailed { errorMessage, exception ->
                hideLoading()
                toast(errorMessage)
            }
        }
    }

    /*退款前，先获取出来月份，提示用户点击确定后，才能退款*/
    private fun queryRefundMonth() {
        hideLoading()
        viewModelScope.retrofit<List<String>> {
            api { CloudApi.api.queryRefundMonth(orderId.value) }
            onSuccess {

                hideLoading()
                val list = it.result
                // Joins the months with a full-width comma and trims the trailing one, so
                // ["03","04"] becomes "03，04". It then sends a confirmation prompt to the view
                // through sendEvent; an empty or null list shows a toast instead.
                if (!list.isNullOrEmpty()) {
                    val sb = StringBuilder()
                    for (s in list) {
                        sb.append(s).append("，")
                    }
                    sendEvent("目前只有以下月份：${sb.substring(0, sb.length - 1)} 满足退款条件，是否确定退款？")

                } else {
                    toast("经查验,该订单无满足退款条件的月份,无法退款!")
                }
            }

            onFailed { errorMessage, exception ->
                hideLoading()
                toast(errorMessage)
            }
        }

    }


}
