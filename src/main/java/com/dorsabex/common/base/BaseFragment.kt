/*
 * Fragment base class that inflates its layout through data binding in onCreateView, ties the
 * binding to the view lifecycle and clears it in onDestroyView. onLazyLoad runs on the first
 * onResume only, and helpers cover navigation by route or class and adding child fragments.
 */
package com.dorsabex.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dorsabex.common.route.MyRoute

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {
    private var _binding: VDB? = null
    val binding: VDB
        get() = _binding!!
    /**
     * Not reset when the view is destroyed, so a fragment returning from the back stack does not
     * load again.
     */
    var isLazyLoaded = false
    lateinit var mActivity: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept from attach time for use in goActivity.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view lifecycle owner stops bound observers when the view is torn down, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (!isLazyLoaded) {
            isLazyLoaded = true
            onLazyLoad()
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun onLazyLoad()
    fun goActivity(key: String, bundle: Bundle? = null, requestCode: Int = -1) {
        MyRoute.navigation(this, key, bundle, requestCode)
    }

    /**
     * 内部添加Fragment方法
     * @param containerId 容器ID
     * @param fragment Fragment实例对象
     */
    open fun addFragment(containerId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            add(containerId, fragment)
            commit()
        }
    }

    /**
     * 跳转Activity
     * @param cla Class
     */
    fun goActivity(cla: Class<*>) {
        startActivity(Intent(mActivity, cla))
    }
}
