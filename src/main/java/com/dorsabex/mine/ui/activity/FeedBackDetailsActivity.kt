/*
 * Read-only view of one feedback record passed as a Serializable extra under "entity". An empty
 * type, opinion or reply shows placeholder text, and stars fill the rating bar. Pictures appear
 * only when the url list is not empty. Each path is joined to NetConfig.retrofitUrl and shown
 * through a PublishImgAdapter built with false as its third argument, where the form passes true.
 */
package com.dorsabex.mine.ui.activity

import android.os.Bundle

import com.dorsabex.common.adapter.PublishImgAdapter
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.mine.R
import com.dorsabex.mine.bean.FeedBackEntity
import com.dorsabex.mine.databinding.MineActivityFeedDetailBinding

/**
 * 意见反馈详情
 */
class FeedBackDetailsActivity : BaseActivity<MineActivityFeedDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.mine_activity_feed_detail

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "反馈详情", this)


        // A missing extra gives null, and the safe call below then leaves the layout as it is.
        val detailBean = intent.getSerializableExtra("entity") as FeedBackEntity?

        detailBean?.apply {
            binding.typeText.text = if (type.isNullOrEmpty()) "暂无反馈类型" else type
            binding.opinionText.text = if (opinion.isNullOrEmpty()) "暂无描述" else opinion
            binding.resText.text = if (res.isNullOrEmpty()) "暂无回复" else res
            binding.ratingBar.rating = stars.toFloat()



            url?.let { list ->
                if (list.isNotEmpty()) {
                    val imgList = mutableListOf<PictureEntity>()
                    list.forEach {
                        val pictureEntity = PictureEntity().apply {
                            // Plain concatenation with no separator added, so path "a.png" becomes
                            // retrofitUrl followed directly by "a.png".
                            imgUrl = NetConfig.retrofitUrl + it
                        }
                        imgList.add(pictureEntity)
                    }
                    // Created only when there are images, so pictureRecycler has no adapter
                    // otherwise.
                    val mPictureAdapter = PublishImgAdapter(
                        this@FeedBackDetailsActivity,
                        9,
                        false
                    )
                    binding.pictureRecycler.adapter = mPictureAdapter

                    mPictureAdapter.submitList(imgList)
                }

            }

        }


    }
}
