/*
 * Pop-up listing refund reasons from setData. Tapping a reason sends it to the callback with type
 * 0 and closes the pop-up, while binding.a closes it without any callback.
 */
package com.dorsabex.common_pro.view

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common_pro.R
import com.dorsabex.common_pro.bean.DictEntity
import com.dorsabex.common_pro.databinding.PopRefundReasonBinding

class RefundReasonPop(activity: Activity, callBack: ((type: Int, data: Any?) -> Unit)?) :
    BasePopWindow<PopRefundReasonBinding>(activity, callBack) {
    /**
     * Created in initUI, so setData must not be called before initUI has run.
     */
    private lateinit var mAdapter: SimpleAdapter<DictEntity>
    override fun getLayoutId() = R.layout.pop_refund_reason

    override fun initUI() {
        binding.a.setOnClickListener {
            dismiss()
        }
        mAdapter = SimpleAdapter(R.layout.item_refund_reason, object : Handler<DictEntity> {
            override fun onClick(view: View, info: DictEntity) {
                // The tapped DictEntity itself is the callback data, so the receiver gets the
                // whole entry rather than only its text.
                mCallBack?.invoke(0, info)
                dismiss()
            }
        })
        binding.b.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
    }

    fun setData(data: List<DictEntity>) {
        mAdapter.submitList(data)
    }
}
