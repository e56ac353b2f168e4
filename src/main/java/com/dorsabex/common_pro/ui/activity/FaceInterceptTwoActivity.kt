/*
 * Runs the ML Kit liveness view inside the binding's surfaceLayout and mirrors the activity
 * lifecycle into it. initUI builds the view with a callback, adds it to the layout and forwards
 * onCreate; onStart, onStop and onDestroy forward the matching calls after the super call. The
 * callback either shows a retry tip or writes the face bitmap to the cache and ends the activity
 * with RESULT_OK.
 */
package com.dorsabex.common_pro.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common_pro.R
import com.dorsabex.common_pro.databinding.ActivityFaceInterceptTwoBinding
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessDetectView
import com.huawei.hms.mlsdk.livenessdetection.OnMLLivenessDetectCallback
import java.io.File

/**
 * @des 活体检测: 检测通过后把人脸图片存成文件, 以 FACE_PATH 返回其路径
 */
class FaceInterceptTwoActivity : BaseActivity<ActivityFaceInterceptTwoBinding>() {

    /**
     * Assigned only in initUI; the lifecycle overrides read it, so a call before initUI throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detectView: MLLivenessDetectView

    override fun getLayoutId(): Int = R.layout.activity_face_intercept_two

    override fun initUI(savedInstanceState: Bundle?) {
        binding.tvTip.setText(R.string.face_custom_tips)
        detectView = MLLivenessDetectView.Builder()
            .setContext(this)
            .setDetectCallback(object : OnMLLivenessDetectCallback {
                override fun onCompleted(result: MLLivenessCaptureResult) {
                    // A failed check only changes the tip text; the activity stays open and no
                    // result is set.
                    if (!result.isLive) {
                        binding.tvTip.setText(R.string.no_real_face)
                        return
                    }
                    binding.tvTip.setText(R.string.detection_passed)
                    // Fixed name in cacheDir, so each successful pass overwrites the previous
                    // image.
                    val file = File(cacheDir, "face.jpg")
                    // JPEG at quality 90; use closes the stream even if compress throws.
                    file.outputStream().use { result.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    setResult(RESULT_OK, Intent().putExtra("FACE_PATH", file.absolutePath))
                    finish()
                }
            })
            .build()
        binding.surfaceLayout.addView(detectView)
        detectView.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        detectView.onStart()
    }

    override fun onStop() {
        super.onStop()
        detectView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        detectView.onDestroy()
    }
}
