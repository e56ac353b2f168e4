package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common_pro.bean.DictEntity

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
}
