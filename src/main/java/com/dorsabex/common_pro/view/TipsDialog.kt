/*
 * Confirm dialog that dims the host activity while it is showing. Title, message and button text
 * are stored by the setters and copied into the views once, in initView during onCreate. binding.c
 * runs the callback and then dismisses, while binding.a only dismisses.
 */
package com.dorsabex.common_pro.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window

import com.dorsabex.common.utils.appendSpan
import com.dorsabex.common_pro.R
import com.dorsabex.common_pro.databinding.TipsDialogBinding

class TipsDialog(private val mContext: Activity, private val callBack: (() -> Unit)? = null) :
    Dialog(mContext, R.style.Theme_dialog) {
    var title: String? = null
    private var determine: String? = null
    private var msg: String? = null
    private lateinit var binding: TipsDialogBinding

    /**
     * Changes the host activity's window alpha: 0.7 in show, restored to 1 in dismiss.
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp = mContext.window.attributes
        lp.alpha = bgAlpha
        mContext.window.attributes = lp
    }

    private fun initView() {
        // Title and button text replace the layout's text only when non-empty, while msg is always
        // assigned, so a null msg leaves the message blank.
        if (!title.isNullOrEmpty()) {
            binding.d.text = title
        }
        binding.b.text = msg
        if (!determine.isNullOrEmpty()) {
            binding.c.text = determine
        }
        binding.c.setOnClickListener {
            callBack?.invoke()
            dismiss()
        }
        binding.a.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only stores the text and does not call the superclass, so it takes effect only if set before
     * the dialog is first created.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title?.toString()
    }

    fun setMsg(msg: String?) {
        this.msg = msg
    }

    fun setDetermine(determine: String?) {
        this.determine = determine
    }

    /**
     * Uses binding, so this method and setContentText need onCreate to have run first.
     */
    fun appendSpan(text: String, color: Int) {
        binding.b.appendSpan(text, color)
    }

    override fun dismiss() {
        backgroundAlpha(1f)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = TipsDialogBinding.b(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        initView()
    }

    fun setContentText(content: String) {
        msg = content
        binding.b.text = msg
    }

    /**
     * 取消按钮不可用
     */
    fun setRbtnEnable() {
        binding.a.visibility = View.GONE
        //中间间隔线
        binding.e.visibility = View.GONE
    }

    override fun show() {
        backgroundAlpha(0.7f)
        super.show()
    }
}
