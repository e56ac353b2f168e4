/*
 * Feedback form screen: the user picks a type, writes an opinion, sets a star rating and may
 * attach pictures, and FeedBackVm then sends it. When pictures are chosen they go to upLoadFile;
 * otherwise submitFeedBack is called at once with an empty list. A contact list from
 * GlobalData.phoneList dials a number when an item is tapped. Any vmEvent emission closes the
 * screen, and the record icon opens the feedback history list.
 */
package com.dorsabex.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.bean.QueryPhoneEntity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.mine.R
import com.dorsabex.mine.databinding.MineActivityFeedBinding
import com.dorsabex.mine.ui.viewmodel.FeedBackVm

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedBackActivity : BaseActivity<MineActivityFeedBinding>(), View.OnClickListener {

    private val vm: FeedBackVm by viewModels()

    /**
     * Set in initImgRecycleView, which initUI runs before any click, so onClick can read realList
     * without an uninitialized-property error.
     */
    private lateinit var mPictureAdapter: PublishImgAdapter

    private var mPhoneAdapter: SimpleAdapter<QueryPhoneEntity>? = null

    override fun getLayoutId(): Int = R.layout.mine_activity_feed


    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding,binding.topHeader,"意见反馈",this,vm,this)

        initImgRecycleView()

        initPhoneRecycler()

        // Every event finishes the activity, whatever its value; collection runs only while at
        // least STARTED, so finish is not called while the screen is in the background.
        vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            finish()
        }.launchIn(lifecycleScope)
    }

    private fun initImgRecycleView() {
        mPictureAdapter = PublishImgAdapter(
            this,
            9,
            true
        )
        binding.pictureRecycler.adapter = mPictureAdapter

        mPictureAdapter.submitList(null)

    }

    private fun initPhoneRecycler() {
        mPhoneAdapter = SimpleAdapter(R.layout.mine_item_company_contact, object :
            Handler<QueryPhoneEntity> {
            override fun onClick(view: View, info: QueryPhoneEntity) {
                // Dials the tapped entry's itemValue.
                AndroidUtils.callPhone(this@FeedBackActivity, info.itemValue)
            }
        })
        binding.contactRecycler.adapter = mPhoneAdapter

        mPhoneAdapter?.submitList(GlobalData.phoneList)
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.mb_submit) {
            // The first radio button maps to type "0" and any other choice to "1"; the value is
            // set before validation, so it is stored even when the submit is rejected.
            vm.type = if (binding.oneRadioButton.isChecked) "0" else "1"
            // A null or empty opinion stops the submit, shows a toast and moves focus to the
            // opinion field.
            if (vm.opinion.value.isNullOrEmpty()) {
                toast("请填写反馈信息")
                binding.opinionEdit.requestFocus()
                return
            }
            // toInt truncates, so a rating of 3.5 is sent as 3.
            vm.star = binding.ratingBar.rating.toInt()

            val selectList = mPictureAdapter.realList
            // With pictures selected, the submit goes through upLoadFile instead of calling
            // submitFeedBack directly.
            if (selectList.isNotEmpty()) {
                vm.upLoadFile(selectList)
            } else {
                vm.submitFeedBack(emptyList())
            }


        } else if (v?.id == R.id.iv_record) {
            startActivity(Intent(this@FeedBackActivity, FeedBackListActivity::class.java))
        }
    }
}
