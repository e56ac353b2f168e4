/*
 * Shows one lost-and-found record received as the "entity" intent extra. It fills in the title,
 * the pickup time with the line name, and the description. Photos are shown in a list only when
 * the record allows it.
 */
package com.dorsabex.home.ui.activity

import android.os.Bundle
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.home.R
import com.dorsabex.home.bean.LostRecordEntity
import com.dorsabex.home.databinding.HomeActLostFoundDetailsBinding

/**
 * 失物招领详情
 */
class LostFoundDetailActivity : BaseActivity<HomeActLostFoundDetailsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_found_details
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "失物招领详情", this)
        // The cast assumes the caller put a LostRecordEntity under "entity", as LostFoundActivity
        // does.
        val entity = intent.getSerializableExtra("entity") as LostRecordEntity
        binding.textTitle.text = entity.title
        binding.textTime.text = "${entity.pickupTime}【${entity.lineName}】"

        // A null or empty description is replaced by placeholder text, so the field is never left
        // blank.
        binding.textMessage.text = if (entity.lastDetails.isNullOrEmpty()) "暂无描述"
        else entity.lastDetails

        // When showPhoto() is false, no adapter is attached and the picture list stays empty.
        if (entity.showPhoto()) {
            val list = arrayListOf<PictureEntity>()
            // A null photoList skips the loop, so an empty list is submitted.
            entity.photoList?.forEach {
                val item = PictureEntity().apply {
                    // Each photo id is turned into an image URL through NetConfig.jointPhotoId.
                    imgUrl = NetConfig.jointPhotoId(it)
                }
                list.add(item)
            }
            val adapter =
                SimpleAdapter<BaseItem>(R.layout.home_item_lost_pic)
            binding.recyclerView.adapter = adapter
            adapter.submitList(list)
        }
    }
}
