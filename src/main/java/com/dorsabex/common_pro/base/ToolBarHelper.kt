/*
 * Assigns tvHeader to toolBar.d's text. A non-null act makes a click on toolBar.a finish that
 * activity, and a null act hides toolBar.a.
 */
package com.dorsabex.common_pro.base

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.BR
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.databinding.TopHeaderNewBinding

object ToolBarHelper {
    fun bindToolBar(
        binding: ViewDataBinding,
        toolBar: TopHeaderNewBinding,
        tvHeader: String?,
        act: Activity?,
        vm: BaseViewModel? = null,
        listener: View.OnClickListener? = null
    ) {
        toolBar.d.text = tvHeader
        if (act != null) {
            toolBar.a.setOnClickListener {
                act.finish()
            }
        } else {
            toolBar.a.visibility = View.GONE
        }
        // A null vm or listener leaves that binding variable's earlier value untouched.
        vm?.let {
            binding.setVariable(BR.vm, vm)
        }
        listener?.let {
            binding.setVariable(BR.lis, listener)
        }
    }
}
