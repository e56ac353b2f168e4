/*
 * Runs the screen for opening an electronic card: the user photographs both sides of an ID card,
 * signs, enters a name and ID number, then submits. Tapping a photo area sets flag and asks for
 * camera and storage permissions, and the permission callback opens the camera with request code
 * 102 for the front or 105 for the back. onActivityResult puts each result in vm.files: slot 0 is
 * the front, 1 the back and 2 the signature. A back photo leads straight to the signature screen.
 * View-model events close the screen or reset a preview.
 */
package com.dorsabex.cloud.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.dorsabex.cloud.R
import com.dorsabex.cloud.databinding.CloudActOpenCloudBinding
import com.dorsabex.cloud.ui.viewmodel.OpenCloudBusVm
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.FileUtils
import com.dorsabex.common.utils.ImageLoader2
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.view.TipsDialog

import java.io.File

import kotlinx.coroutines.launch

import main.smart.bus.identify.ui.camera.CameraActivity

/**
 * 类的作用：开通电子卡
 */
class OpenCloudBusActivity : BaseActivity<CloudActOpenCloudBinding>(), View.OnClickListener {
    private val vm: OpenCloudBusVm by viewModels()
    /**
     * Picks the side the permission callback photographs: true for the front (102), false for the
     * back (105). It must be set before reqPermission, because the callback reads it later.
     */
    private var flag = true

    override fun getLayoutId(): Int {
        return R.layout.cloud_act_open_cloud
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding, binding.headerBinding, "开通电子卡", this, vm, this
        )

        lifecycleScope.launch {
            // Events are collected only while the screen is at least STARTED, so each one is
            // handled while the UI is visible.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { handleEvent(it) }
        }
    }

    private fun handleEvent(event: String) {
        // Unknown event strings are ignored. An OCR failure resets only the matching preview to
        // the placeholder icon and leaves vm.files unchanged.
        when (event) {
            "success" -> {
                finish()
            }

            "idFailed" -> {
                toast(getString(R.string.cloud_idcard_ocr_error))
                binding.imageTwo.setImageResource(com.dorsabex.common_pro.R.mipmap.common_icon_id_card_positive)
            }

            "hkbFailed" -> {
                toast(getString(R.string.cloud_hkb_ocr_error))
                binding.imageOne.setImageResource(com.dorsabex.common_pro.R.mipmap.common_icon_id_card_positive)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped, so the file slots keep their earlier values.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            102 -> {
                if (data == null) return
                val contentType = data.getStringExtra("contentType")
                // This is the same save-file path the permission callback gave the camera as
                // outputFilePath, so the front photo is read from where the camera was told to
                // write it.
                val absolutePath = FileUtils.getSaveFile(applicationContext).absolutePath
                vm.files[0] = File(absolutePath)
                // Slot 0 is filled even without contentType. OCR and the imageTwo preview run only
                // when the camera returned one. Exceptions thrown directly by the OCR call are
                // printed, and the preview still loads.
                if (!contentType.isNullOrEmpty()) {
                    try {
                        vm.faceQrIdcardAndHkb(this, absolutePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    ImageLoader2.getInstance().loadImage(this, absolutePath, binding.imageTwo)
                }
            }

            104 -> {
                if (data == null) return
                val stringExtra = data.getStringExtra("SIGNATURE_PATH")
                if (stringExtra != null) {
                    "签名地址==$stringExtra"
                    val file = File(stringExtra)
                    vm.files[2] = file
                }
            }

            105 -> {
                if (data == null) return
                // Matches the back.jpg path in the external cache dir that the callback passed to
                // the camera.
                val backPath = "${externalCacheDir?.absolutePath}/back.jpg"
                val file = File(backPath)
                vm.files[1] = file
                ImageLoader2.getInstance().loadImage(this, backPath, binding.imageOne)

                // The signature screen opens right after the back photo, and its result (104)
                // fills slot 2.
                startActivityForResult(
                    Intent(this, SignatureActivity::class.java), 104
                )
            }
        }
    }

    private fun submit() {
        if (vm.name.value?.trim().isNullOrEmpty()) {
            toast("请输入姓名")
            return
        }
        val rex = "[\\u4e00-\\u9fa5]+".toRegex()
        if (!rex.matches(vm.name.value!!.trim())) {
            toast("姓名中不可包含特殊字符!")
            return
        }
        if (vm.idNum.value.isNullOrEmpty()) {
            toast("请输入身份证号")
            return
        }
        if (vm.files[0] == null) {
            toast("点击上传身份证正面照")
            return
        }
        if (vm.files[1] == null) {
            toast("点击上传身份证背面照")
            return
        }
        // A missing signature is the only failed check that also acts, by reopening the signature
        // screen.
        if (vm.files[2] == null) {
            toast("请进行签名操作!")
            startActivityForResult(
                Intent(this, SignatureActivity::class.java), 104
            )
            return
        }
        this@OpenCloudBusActivity.vm.upLoadFile()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_positive -> {
                flag = true
                reqPermission()
            }

            R.id.cl_back -> {
                flag = false
                reqPermission()
            }

            R.id.tv_agreement -> {
                val bundle = Bundle()
                bundle.putString("title", "用户许可协议")
                bundle.putString(
                    "url",
                    "http://203.0.113.10:40003/agreement-page/yhxy.html?city=example"
                )
                goActivity("com.dorsabex.common_pro.ui.activity.WebViewActivity", bundle)
            }

            R.id.mb_submit -> submit()
        }
    }

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * If both permissions are already granted, the launcher still runs and its callback opens the
     * camera at once. Otherwise a TipsDialog explains the request the first time only, tracked by
     * the sp_cloud_permission preference, and later attempts request directly.
     */
    private fun reqPermission() {
        if (ContextCompat.checkSelfPermission(
                this, permissions[0]
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, permissions[1]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pLauncher1.launch(permissions)
        } else {
            if (!SpUtils.getBoolean("sp_cloud_permission")) {
                SpUtils.putBoolean("sp_cloud_permission", true)
                val dialog = TipsDialog(this) {
                    pLauncher1.launch(permissions)
                }
                dialog.setMsg("电子卡、年卡审核等功能，需要您授予相册、摄像头权限!")
                dialog.show()
            } else {
                pLauncher1.launch(permissions)
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val pLauncher1 = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // An empty result map counts as granted, and any denied permission means no camera opens.
        val granted = it.isEmpty() || it.values.all { per -> per }
        if (granted) {
            val intent = Intent(this, CameraActivity::class.java)
            // Front photos go to the FileUtils save file. Back photos replace outputFilePath with
            // back.jpg, matching the paths read in onActivityResult.
            val imgPath = FileUtils.getSaveFile(this).absolutePath
            intent.putExtra("outputFilePath", imgPath)
            if (flag) {
                intent.putExtra("contentType", "IDCardFront")
                startActivityForResult(intent, 102)
            } else {
                val backPath = "${externalCacheDir?.absolutePath}/back.jpg"
                intent.putExtra("contentType", "IDCardBack")
                intent.putExtra("outputFilePath", backPath)
                startActivityForResult(intent, 105)
            }
        }
    }
}
