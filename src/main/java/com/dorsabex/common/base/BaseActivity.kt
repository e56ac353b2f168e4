/*
 * Activity base class that inflates its layout through data binding in onCreate, makes the
 * activity the binding's lifecycle owner and then calls initUI; subclasses supply the layout id.
 * It also offers helpers for navigation by route key or class, adding fragments and styling the
 * status bar through StatusBarUtils.
 */
package com.dorsabex.common.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.dorsabex.common.route.MyRoute
import com.dorsabex.common.utils.StatusBarUtils

abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {
    private var _binding: VDB? = null
    val binding: VDB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, getLayoutId())
        // With a lifecycle owner, LiveData used in the layout's expressions updates the views
        // while the activity is active.
        binding.lifecycleOwner = this
        initUI(savedInstanceState)
    }

    abstract fun initUI(savedInstanceState: Bundle?)
    abstract fun getLayoutId(): Int
    fun goActivity(key: String, bundle: Bundle? = null, requestCode: Int = -1) {
        MyRoute.navigation(this, key, bundle, requestCode)
    }

    /**
     * 快速添加Fragment
     * @param containerId 容器ID
     * @param fragment Fragment对象
     * @param tag Fragment标识
     */
    fun addFragment(containerId: Int, fragment: Fragment, tag: String = SIGN_FRAG_TAG) {
        supportFragmentManager.beginTransaction().apply {
            add(containerId, fragment, tag)
            // commit is asynchronous, so the fragment is not yet attached when this method
            // returns.
            commit()
        }
    }

    /**
     * 设置全局沉浸式状态
     */
    fun doImmersion(dark: Boolean = false) {
        StatusBarUtils.setImmersive(window, true)
        StatusBarUtils.setStatusBarColor(window, Color.TRANSPARENT, false)
        if (dark) {
            // Only the true case is applied; false leaves the current status bar icon style
            // unchanged.
            StatusBarUtils.setLightStatusBar(window, true)
        }
    }

    /**
     * 设置状态栏的色值
     */
    fun setStatusBarColor(color: Int, dark: Boolean = false) {
        StatusBarUtils.setStatusBarColor(window, color, false)
        if (dark) {
            StatusBarUtils.setLightStatusBar(window, true)
        }
    }

    /**
     * 跳转Activity
     * @param cla Class
     */
    fun goActivity(cla: Class<*>) {
        startActivity(Intent(this, cla))
    }

    companion object {
        /**
         * 全局通用Fragment标识
         */
        const val SIGN_FRAG_TAG = "sign_frag"
    }
}
