/*
 * Shows a paged list of records from XfRecordVm that can be filtered by a chosen year and month.
 * onLazyLoad binds the view model to the layout, wires the day button to the date picker and then
 * sets up pull-to-refresh and the recycler list through PagerHelper. Picking a date writes the
 * formatted year-month into vm.day and reloads the list.
 */
package com.dorsabex.cloud.ui.fragment

import android.graphics.Color
import androidx.fragment.app.viewModels
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudFragXfRecordBinding
import com.dorsabex.cloud.ui.viewmodel.XfRecordVm
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common_pro.base.PagerHelper
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder

class XfRecordFragment : BaseFragment<CloudFragXfRecordBinding>() {
    private val vm by viewModels<XfRecordVm>()

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(
            viewLifecycleOwner,
            vm,
            R.layout.cloud_item_xf_record,
            binding.rvRecycler,
            binding.refreshLayout
        )
    }

    private var pvTime: TimePickerView? = null
    /**
     * The picker is built only on the first tap and kept in pvTime, so later taps reopen the same
     * dialog.
     */
    private fun showDayPop() {
        if (pvTime == null) {
            val builder =
                TimePickerBuilder(mActivity) { date, _ ->//选中事件回调
                    vm.day.value = DateUtils.convertToYearMonth(date)
                    // This runs after vm.day is updated, so the reload sees the newly picked
                    // month.
                    vm.refreshData()
                }
                    .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                    .setCancelColor(Color.WHITE)
                    .setItemVisibleCount(15) //显示多少个item
                    .setType(booleanArrayOf(true, true, false, false, false, false))
            pvTime = builder.build()
        }

        pvTime?.show()
    }

    override fun getLayoutId() = R.layout.cloud_frag_xf_record

    override fun onLazyLoad() {
        binding.vm = vm
        binding.btnDay.setOnClickListener {
            showDayPop()
        }

        initPager()
    }
}
