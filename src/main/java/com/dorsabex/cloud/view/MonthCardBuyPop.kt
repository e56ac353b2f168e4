/*
 * Shows a popup for picking months to buy, built from up to twelve consecutive months starting
 * with the current one. setData must run after initUI, because it submits to the adapter that
 * initUI creates. It drops months past the student's eighteenth-birthday month, inserts a year
 * header before the first month and before each January, and flags months already opened. Taps on
 * the list adjust the checked range, and the price button hands every checked entity to the
 * caller's callback with status 0.
 */
package com.dorsabex.cloud.view

import android.app.Activity
import android.graphics.Point
import android.view.View
import com.dorsabex.cloud.R.layout
import com.dorsabex.cloud.bean.MonthSelectEntity
import com.dorsabex.cloud.databinding.CloudPopMonthBuyBinding
import com.dorsabex.cloud.ui.adapter.MonthSelectAdapter
import com.dorsabex.common.R.style
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.base.BasePopWindow
import com.dorsabex.common.utils.toast
import java.util.Calendar

class MonthCardBuyPop(activity: Activity, callBack: ((status: Int, entity: Any?) -> Unit)?) :
    BasePopWindow<CloudPopMonthBuyBinding>(activity, callBack) {
    override fun getLayoutId(): Int {
        return layout.cloud_pop_month_buy
    }

    override fun getMyAnimationStyle(): Int {
        return style.pop_scale_alpha_anim
    }

    /**
     * Sizes the popup to 88% of the display width, truncated, so a 1080-pixel-wide display gives
     * 950.
     */
    override fun getWidthParam(): Int {
        val display = mActivity.windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        return (point.x * 0.88).toInt()
    }

    private lateinit var mAdapter: MonthSelectAdapter

    override fun initUI() {
        binding.titleView.setOnClickListener { dismiss() }
        binding.priceView.setOnClickListener {
            // Collects the checked entries in list order; the casts assume every adapter item is a
            // MonthSelectEntity.
            val list =
                mAdapter.currentList.filter { (it as BaseCheckedItem).hasChecked }.map { it as MonthSelectEntity }
            if (list.isEmpty()) {
                "请选择开通月份!".toast()
            } else {
                mCallBack?.invoke(0, list)
            }
        }
        mAdapter = MonthSelectAdapter(object : Handler<MonthSelectEntity> {
            override fun onClick(view: View, info: MonthSelectEntity) {
                // Months already opened cannot be selected, so the tap changes nothing.
                if (info.isOpen) return
                var checkedCount = 0
                mAdapter.currentList.forEach {
                    val entity = it as BaseCheckedItem
                    if (entity.hasChecked) checkedCount++
                }
                if (checkedCount == 0) {
                    info.hasChecked = true
                    info.hasChanged = true
                }
                // With one month already checked, the walk checks everything from the first
                // endpoint it meets (the old choice or the tapped item) through the second,
                // skipping year headers and opened months. Tapping the already checked item
                // reaches the break before anything changes.
                if (checkedCount == 1) {
                    var isAfter = false
                    for (item in mAdapter.currentList) {
                        if (item is MonthSelectEntity) {
                            if ((item == info && item.hasChecked)) break
                            // True when this item is the tapped one or the already checked one,
                            // that is, one end of the range.
                            val isChecked = !(item != info && !item.hasChecked)
                            if (isChecked) {
                                item.hasChecked = true
                                item.hasChanged = true
                                if (isAfter) break
                                isAfter = true
                            } else if (isAfter && !item.isYearEntity() && !item.isOpen) {
                                item.hasChecked = true
                                item.hasChanged = true
                            }
                        }
                    }
                }
                // Once a range exists, a further tap starts over: every checked item is cleared
                // and only the tapped one is checked.
                if (checkedCount > 1) {
                    mAdapter.currentList.forEach {
                        if (it is BaseCheckedItem && it.hasChecked) {
                            it.hasChecked = false
                            it.hasChanged = true
                        }
                    }
                    info.hasChecked = true
                    info.hasChanged = true
                }
                // Entries were changed in place, so the same list is resubmitted with hasChanged
                // set on each entry altered by this tap.
                mAdapter.submitList(mAdapter.currentList)
            }
        })
        val recyclerView = binding.recyclerView
        // A zero change duration makes check-state updates appear at once, without the cross-fade.
        recyclerView.itemAnimator?.changeDuration = 0
        recyclerView.adapter = mAdapter
    }

    fun setData(openedList: List<String>?, studentBirth: String?) {
        val instance = Calendar.getInstance()
        var currentYear = instance.get(Calendar.YEAR)
        var currentMonth = instance.get(Calendar.MONTH) + 1
        val list = arrayListOf<MonthSelectEntity>()
        var index = 0
        // Runs twelve times, so at most twelve months are listed. Starting in November 2024, for
        // example, the list is header 2024, November, December, header 2025, then January to
        // October.
        while (index++ < 12) {
            // Stops at the first month past the student's cutoff, so that month and all later ones
            // are left out.
            if (checkStudentBirth(currentYear, currentMonth, studentBirth)) break
            if (index - 1 == 0 || currentMonth == 1) {
                val yearEntity = MonthSelectEntity().apply {
                    year = currentYear.toString()
                }
                list.add(yearEntity)
            }
            list.add(MonthSelectEntity().apply {
                this.year = currentYear.toString()
                month = currentMonth.toString()
                isOpen = checkOpenStatus(currentYear, currentMonth, openedList)
            })
            currentMonth++
            if (currentMonth > 12) {
                currentMonth = 1
                currentYear++
            }
        }
        mAdapter.submitList(list)
    }

    /**
     * Treats each entry as a year prefix followed by a month number. For year 2024, the entry
     * "202405" yields "05", which matches month 5.
     */
    private fun checkOpenStatus(year: Int, month: Int, openedList: List<String>?): Boolean {
        if (openedList == null) return false
        openedList.forEach { item ->
            if (item.startsWith(year.toString())) {
                val openedMonth = item.substring(4)
                if (openedMonth.toInt() == month) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true once the month is past the month of the student's eighteenth birthday, reading
     * the first four characters as the year and the rest as the month. With "200503", March 2023
     * gives false, while April 2023 and any month of 2024 give true. Parse failures are printed
     * and treated as false.
     */
    private fun checkStudentBirth(currentYear: Int, currentMonth: Int, birth: String?): Boolean {
        if (birth == null) return false
        try {
            val birthYear = birth.substring(0, 4)
            val birthYearPlusAge = birthYear.toInt() + 18
            if (currentYear > birthYearPlusAge) return true
            if (currentYear < birthYearPlusAge) return false
            val birthMonth = birth.substring(4)
            return currentMonth > birthMonth.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
