/*
 * Shows the pictures held in realList, followed by an extra add cell while the adapter is editable
 * and the list is under maxCount. Tapping the add cell runs pick, which appends the chosen files
 * as PictureEntity items. Tapping a delete mark removes that picture. Every change calls
 * notifyDataSetChanged, so getItemCount and the position test in onBindViewHolder are always
 * evaluated against the same list size.
 */
package com.dorsabex.common.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorsabex.common.R
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.ImageLoader
import com.dorsabex.common.utils.loadGlide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * The pictures of a form, up to maxCount. When editable, the last cell adds pictures (picked
 * with PictureSelector, compressed) and each picture has a delete mark.
 */
class PublishImgAdapter(
    private val activity: Activity,
    private val maxCount: Int,
    private val editable: Boolean
) : RecyclerView.Adapter<PublishImgAdapter.ImgHolder>() {

    /** the pictures shown; a picked one has its local file path in imgUrl */
    val realList = mutableListOf<PictureEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<PictureEntity>?) {
        realList.clear()
        // A null list leaves the adapter empty instead of throwing.
        list?.let { realList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * For example, with maxCount 3, editable and two pictures there are 3 cells, the third being
     * the add cell. With three pictures the add cell disappears.
     */
    override fun getItemCount(): Int =
        if (editable && realList.size < maxCount) realList.size + 1 else realList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder =
        ImgHolder(LayoutInflater.from(parent.context).inflate(R.layout.common_item_publish_img, parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ImgHolder, position: Int) {
        // Only the extra cell from getItemCount can have a position equal to the list size, so
        // this branch is the add cell.
        if (position == realList.size) {
            // A recycled cell may still have a Glide load pending. Clearing it keeps that load
            // from replacing the add icon.
            Glide.with(holder.img).clear(holder.img)
            holder.img.setImageResource(android.R.drawable.ic_input_add)
            holder.img.setOnClickListener { pick() }
            holder.delete.visibility = View.GONE
        } else {
            holder.img.loadGlide(realList[position].imgUrl)
            // Drops the add-cell listener that a recycled holder may still carry.
            holder.img.setOnClickListener(null)
            holder.delete.visibility = if (editable) View.VISIBLE else View.GONE
            holder.delete.setOnClickListener {
                // Reads the holder's position at the moment of the tap, because earlier removals
                // shift the positions that were bound before.
                realList.removeAt(holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    private fun pick() {
        // The gallery is limited to the free slots: with maxCount 5 and 2 pictures, at most 3 can
        // be picked.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader.getInstance())
            .maxSelectNum(maxCount - realList.size)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: List<LocalMedia>) {
                    result.forEach {
                        // Uses the compressed file first, then the real path, then the raw path,
                        // whichever is the first non-null.
                        realList.add(PictureEntity().apply { imgUrl = it.compressPath ?: it.realPath ?: it.path })
                    }
                    notifyDataSetChanged()
                }

                // Cancelling leaves the list unchanged.
                override fun onCancel() {
                }
            })
    }

    class ImgHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without iv_img or iv_delete fail as soon as the holder is built.
         */
        val img = view.findViewById<ImageView>(R.id.iv_img)!!
        val delete = view.findViewById<ImageView>(R.id.iv_delete)!!
    }
}
