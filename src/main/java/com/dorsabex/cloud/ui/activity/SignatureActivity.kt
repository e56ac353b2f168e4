/*
 * Collects a handwritten signature and returns it as an image file. Clear empties the drawing
 * view. Confirm renders the view into a bitmap on a white background, compresses it into the cache
 * directory, and returns the file path under SIGNATURE_PATH with RESULT_OK before finishing.
 */
package com.dorsabex.cloud.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudActSignatureBinding
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.BitmapUtils
import com.dorsabex.common_pro.base.ToolBarHelper

class SignatureActivity : BaseActivity<CloudActSignatureBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.cloud_act_signature
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "手写签名", this)

        binding.clearButton.setOnClickListener {
            binding.signatureView.clear()
        }
        binding.confirmButton.setOnClickListener {
            val bm = getBitmapByScorw(binding.signatureView)
            val cacheImage = BitmapUtils.compressImage(bm, cacheDir.path)
            val resultIntent = Intent().apply {
                putExtra("SIGNATURE_PATH", cacheImage.path)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap throws when the width or
     * height is zero. The white fill is drawn first so that transparent areas of the drawing come
     * out white.
     */
    private fun getBitmapByScorw(view: View): Bitmap {
        val width: Int = view.width //获取控件宽
        val height: Int = view.height //获取控件高
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // 白色背景
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bmp
    }
}
