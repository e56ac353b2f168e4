/*
 * Pop-up that lists payment options from setData in a single-select list and shows the amount
 * passed to show(money). On confirm through binding.a, it passes the checked option's payType (or
 * "" if that is null) to the callback with type 0, then dismisses.
 */
package com.dorsabex.common_pro.view

import android.app.Activity
import android.view.View

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.R
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.databinding.CommonProPopPaytypeBinding

class PopPayType(activity: Activity, callBack: ((type: Int, data: Any?) -> Unit)?) :
    BasePopWindow<CommonProPopPaytypeBinding>(activity, callBack), View.OnClickListener {
    /**
     * Assigned in initUI, so setData must not run before initUI.
     */
    private lateinit var mAdapter: SingleSelectAdapter
    override fun getLayoutId() = R.layout.common_pro_pop_paytype

    override fun initUI() {
        binding.a.setOnClickListener(this)
        mAdapter = SingleSelectAdapter(R.layout.common_pro_item_pay, object : Handler<PayConfigBean> {
            override fun onClick(view: View, info: PayConfigBean) {
                mAdapter.selectItem(info)
            }
        })
        binding.c.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        // The casts assume every submitted item is a PayConfigBean that is also a BaseCheckedItem.
        // If nothing is checked, the user gets a toast and the pop-up stays open.
        val bean = mAdapter.currentList.find { (it as BaseCheckedItem).hasChecked }
        if (bean == null) {
            toast("请选择支付方式!!")
            return
        }
        mCallBack?.invoke(0, (bean as PayConfigBean).payType ?: "")
        dismiss()
    }

    fun setData(list: List<PayConfigBean>) {
        mAdapter.submitList(list)
    }

    fun show(money: String) {
        binding.b.text = "￥$money"
        show()
    }
}
