/*
 * Popup base class that builds its content in the constructor: width from getWidthParam,
 * wrap-content height, focus, a transparent background, dismissal on outside touch and the
 * animation style, then it inflates the layout, calls initUI and sets the layout as content. show
 * places the popup at the bottom for the bottom-enter style and centred otherwise, and dims the
 * activity, which the dismiss listener undoes.
 */
package com.dorsabex.common.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dorsabex.common.R

import kotlin.jvm.JvmStatic

/**
 * PopWindow基类
 */
abstract class BasePopWindow<VDB : ViewDataBinding>(
    var mActivity: Activity, var mCallBack: ((Int, Any?) -> Unit)?
) :
    PopupWindow(mActivity) {

    private var _binding: VDB? = null
    val binding: VDB
        get() = _binding!!

    init {
        // These overridable methods run during construction, so a subclass's own fields are not
        // yet initialised when getWidthParam, getLayoutId, initUI or getMyAnimationStyle execute.
        width = getWidthParam()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        init()
    }

    /**
     * 获取展示位置
     */
    private fun getLocation(): Int {
        return when (animationStyle) {
            // Only the default animation maps to the bottom; any other style shows the popup
            // centred.
            R.style.pop_bottom_enter -> Gravity.BOTTOM
            else -> Gravity.CENTER
        }
    }

    private fun init() {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        setOnDismissListener { setScreenAlpha(mActivity, 1.0f) }
        animationStyle = getMyAnimationStyle()

        _binding = DataBindingUtil.inflate(mActivity.layoutInflater, getLayoutId(), null, false)
        initUI()
        contentView = binding.root
    }

    open fun getWidthParam() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 获取布局Id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化对象
     */
    abstract fun initUI()

    /**
     * 获取显示动画
     */
    @StyleRes
    open fun getMyAnimationStyle(): Int {
        return R.style.pop_bottom_enter
    }

    /**
     * 展示弹窗
     */
    fun show() {
        showAtLocation(mActivity.window.decorView, getLocation(), 0, 0)
        setScreenAlpha(mActivity, 0.3f)
    }

    companion object {
        /**
         * 设置页面透明度
         */
        @JvmStatic
        fun setScreenAlpha(act: Activity, f: Float) {
            val lp = act.window.attributes
            // An alpha of 0.3 dims the whole activity window behind the popup, and 1.0 restores
            // it.
            lp.alpha = f
            act.window.attributes = lp
        }
    }
}
