/*
 * Lists card audit records observed from CardAuditHomeVm and opens CardAuditActivity in three
 * ways: with the tapped record as the entity extra, with a card kind code chosen in a picker, or
 * with no extra from the record icon. Pull to refresh calls queryData. Each list emission ends the
 * refresh animation and replaces the shown list. The picker is built once and reused.
 */
package com.dorsabex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.databinding.HomeActCardAuditHomeBinding
import com.dorsabex.home.ui.viewmodel.CardAuditHomeVm

class CardAuditHomeActivity : BaseActivity<HomeActCardAuditHomeBinding>() , View.OnClickListener {
    private val vm: CardAuditHomeVm by viewModels()

    /**
     * Order matters, because showTypeOptions turns a picker position into a card kind code by its
     * index.
     */
    private val typeList = listOf("普通卡", "学生卡", "老年卡", "助残卡")

    private var typeOptions: OptionsPickerView<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.home_act_card_audit_home
    }

    private fun initPager() {
        binding.refreshLayout.setOnRefreshListener { vm.queryData() }
        val adapter = SimpleAdapter<CardAuditRecordEntity>(
            R.layout.home_item_card_audit_home,
            object : Handler<CardAuditRecordEntity> {
                override fun onClick(view: View, info: CardAuditRecordEntity) {
                    startActivity(
                        Intent(
                            applicationContext,
                            CardAuditActivity::class.java
                        ).putExtra("entity", info)
                    )
                }
            })
        // The recycler receives the wrapper's adapter, and lists are submitted to the wrapper,
        // which was given the view_no_data layout.
        val adapter1 = NoneAdapter(adapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.adapter = adapter1.adapter
        vm.list.observe(this) { list: List<CardAuditRecordEntity> ->
            val refreshLayout = binding.refreshLayout
            // The check keeps finishRefresh from running when an emission did not come from a
            // pull.
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            }
            adapter1.submitList(list)
        }
    }

    private fun showTypeOptions() {
        if (typeOptions == null) {
            val color = getColor(com.dorsabex.common.R.color.common_primary)
            val b = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
                // Maps the picked card type position to its card kind code
                val cardKind = when (options1) {
                    0 -> "0"
                    1 -> "2"
                    2 -> "3"
                    3 -> "5"
                    else -> "0"
                }
                startActivity(
                    Intent(applicationContext, CardAuditActivity::class.java)
                        .putExtra("cardKind", cardKind)
                )
            }.setTitleBgColor(-1)
                .setSubmitColor(color)
                .setCancelColor(color)
                .setContentTextSize(18)
                .setBgColor(-0x1)
                .build<String>()

            typeOptions = b
            // Only the first wheel gets data, and the null lists leave the other two wheels empty.
            typeOptions?.setPicker(typeList, null, null)
        }
        typeOptions?.show()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "公交卡年审", this, vm, this)
        initPager()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_record) {
            startActivity(Intent(applicationContext, CardAuditActivity::class.java))
        }
    }
}
