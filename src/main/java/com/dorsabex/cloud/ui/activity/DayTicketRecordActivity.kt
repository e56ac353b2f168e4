/*
 * Shows the day-ticket purchase record screen. It supplies its layout and binds the top header
 * with the title "日票购买记录"; there is no other logic here.
 */
package com.dorsabex.cloud.ui.activity

import android.os.Bundle
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudActivityDayTicketRecordBinding
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper

/**
 * 购买日票的记录
 */
class DayTicketRecordActivity : BaseActivity<CloudActivityDayTicketRecordBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.cloud_activity_day_ticket_record
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding,
            binding.topHeader,
            "日票购买记录",
            this
        )
    }
}
