/*
 * Lists the user's bus cards in a refreshable, paged list driven by RecCardMyVm, and can also act
 * as a card picker. When started with the boolean extra "check" set, tapping a card whose recharge
 * flag is true returns its busCard as "card_number" with RESULT_OK. Tapping a card that cannot be
 * recharged shows a toast instead. The add button opens RecCardMyAddActivity with request code
 * 201, and a RESULT_OK answer reloads the list.
 */
package com.dorsabex.home.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.PagerHelper
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.bean.CardMyEntity
import com.dorsabex.home.databinding.HomeActCardMyBinding
import com.dorsabex.home.ui.viewmodel.RecCardMyVm

class RecCardMyActivity : BaseActivity<HomeActCardMyBinding>() {

    private val vm: RecCardMyVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.home_act_card_my
    }

    /**
     * Read once in initUI and false by default, so tapping a card does nothing unless the caller
     * asks for a selection.
     */
    private var needCheck = false
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "我的公交卡", this,vm)

        needCheck = intent.getBooleanExtra("check",false)
        binding.llAdd.setOnClickListener {
            startActivityForResult(Intent(this, RecCardMyAddActivity::class.java), 201)
        }

        initPager()
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm,binding.refreshLayout)
        PagerHelper.bindSimplePager<CardMyEntity>(
            this,
            vm,
            R.layout.home_item_card_my,
            binding.recyclerView,
            binding.refreshLayout
        ) { v, b ->

            when (v.id) {
                R.id.right -> {
                    vm.deleteBusCard(b)
                }
                R.id.content -> {
                    if (needCheck){
                        if (b.recharge){
                            val intent =Intent()
                            intent.putExtra("card_number", b.busCard)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }else {
                            toast("该卡暂不支持充值!")
                        }
                    }
                }
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add screen is ignored, so the list reloads only after a card was actually
        // bound.
        if (resultCode != Activity.RESULT_OK){
            return
        }
        when(requestCode){
            201 ->{
                vm.refreshData()
            }
        }
    }
}
