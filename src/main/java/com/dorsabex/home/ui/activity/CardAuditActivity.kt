/*
 * Runs a bus card annual review screen: it prefills the form from a passed record, collects an ID
 * front photo, a bus card photo and a face capture, lets the user pick a card number, and hands
 * the upload to CardAuditVm. Camera launches pass through a permission launcher whose callback
 * reads flag to choose request code 102 (ID) or 106 (card) and the output path, and
 * onActivityResult stores the returned file on the view model while clearing the matching server
 * URL. The view model answers through vmEvent strings: "cardList" opens the picker, "idFailed"
 * resets the ID image, "success" may open the NFC screen and closes this one. A missing or
 * unparseable expiry date, or one more than 31 days away, locks the whole form through
 * setAllEnabled.
 */
package com.dorsabex.home.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.FileUtils
import com.dorsabex.common.utils.ImageLoader2
import com.dorsabex.common.utils.appendSpan
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.R.mipmap
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.common_pro.ui.activity.FaceInterceptTwoActivity
import com.dorsabex.home.R
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.databinding.HomeActCardAuditBinding
import com.dorsabex.home.ui.viewmodel.CardAuditVm
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import main.smart.bus.identify.ui.camera.CameraActivity

class CardAuditActivity : BaseActivity<HomeActCardAuditBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.home_act_card_audit
    private val vm by viewModels<CardAuditVm>()
    private var cardOptions: OptionsPickerView<String>? = null
    /**
     * True means the ID front is being photographed, false the bus card; onClick sets it before
     * requesting permissions and the permission callback reads it.
     */
    private var flag = true//记录idCard还是busCard

    /**
     * Does nothing when the "entity" extra is absent or of another type, leaving an empty,
     * editable form.
     */
    private fun parseParam() {
        val data = intent.getSerializableExtra("entity") as? CardAuditRecordEntity
        data?.apply {
            vm.cardKind = cardKind
            vm.name.value = name
            vm.idCardNo.value = idNo
            vm.cardNo = this.cardNo
            // Builds the picker-style label, e.g. cardNo "123" with cardKind "2" gives "123(学生卡)";
            // a null kind counts as 0 ("(普通卡)"), while unlisted kinds get no suffix, which submit
            // later rejects because the text has no "(".
            vm.cardText.value = "$cardNo${
                when (cardKind?.toInt() ?: 0) {
                    0 -> "(普通卡)"
                    2 -> "(学生卡)"
                    3 -> "(老年卡)"
                    5 -> "(助残卡)"
                    else -> ""
                }
            }"
            vm.idCardUrl = idCardFront
            vm.busCardUrl = cardPic

            // Stored image paths are relative, so the base URL is prefixed before loading.
            ImageLoader2.getInstance().load(
                this@CardAuditActivity,
                NetConfig.retrofitUrl + vm.idCardUrl, binding.ivIconTwo
            )

            ImageLoader2.getInstance().load(
                this@CardAuditActivity,
                NetConfig.retrofitUrl + vm.busCardUrl, binding.ivCamera
            )
            if (expireDate.isNullOrEmpty()) {
                toast("有效期数据缺失")
                setAllEnabled()
            } else {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val mdo = sdf.parse(expireDate ?: "")
                    val time = Calendar.getInstance().timeInMillis
                    // 86400000 ms is one day, so the window is 2,678,400,000 ms; with expiry 40
                    // days away the form is locked, with 20 days away (or already expired) it
                    // stays editable.
                    if (time < mdo.time - 86400000L * 31) {//到期前31天内才可年审
                        setAllEnabled()
                        toast("还未到年审时间")
                    }
                } catch (e: Exception) {
                    // An unparseable date also locks the form rather than allowing review.
                    e.printStackTrace()
                    setAllEnabled()
                }
            }
        }
    }

    /**
     * Disables every input and the submit button, and ticks the face box while hiding its button
     * so the form reads as done and cannot be changed.
     */
    private fun setAllEnabled() {
        binding.ivIconTwo.isEnabled = false
        binding.ivCamera.isEnabled = false
        binding.nameEdit.isEnabled = false
        binding.tvCardAction.isEnabled = false
        binding.idCardEdit.isEnabled = false
        binding.cbFace.isChecked = true
        binding.cbFace.isEnabled = false
        binding.btnFaceCheck.visibility = View.GONE
        binding.btnSubmit.isEnabled = false
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "公交卡年审", this@CardAuditActivity, vm, this@CardAuditActivity)
        parseParam()
        with(binding.tv1) {
            text = "点击上传"
            appendSpan("身份证", getColor(com.dorsabex.common.R.color.common_red))
            append("人像面")
        }
        with(binding.tv2) {
            text = "点击上传"
            appendSpan("公交卡", getColor(com.dorsabex.common.R.color.common_red))
            append("正面")
        }
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when (it) {
                    "cardList" -> showCardPop()
                    "idFailed" -> {
                        toast("身份证识别失败，请重新拍摄!")
                        binding.ivIconTwo.setImageResource(mipmap.common_img_idcard)
                    }

                    "success" -> {
                        // With no result entity nothing is opened, but the screen still finishes.
                        vm.resultEntity?.apply {
                            // NfcAuditActivity opens only when showBtn() is true; the screen
                            // finishes either way. It is not in the build yet, so it is named by
                            // its class name.
                            if (this.showBtn()) {
                                startActivity(
                                    Intent(applicationContext, NfcAuditActivity::class.java)
                                        .putExtra("entity", vm.resultEntity)
                                )
                            }
                        }
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Returns silently on an empty list; the picker is built once, and its options are bound only
     * at that first build and then reused on later calls.
     */
    private fun showCardPop() {
        if (vm.cardList.isEmpty()) return
        if (cardOptions == null) {
            cardOptions = OptionsPickerBuilder(
                this@CardAuditActivity
            ) { options1, option2, _, _ ->
                val cardAll = vm.cardList[options1]
                vm.cardText.value = cardAll
                if (cardAll.contains("(")) {
                    val array = cardAll.split("(")
                    val num = when {
                        array[1].contains("学生卡") -> 2
                        array[1].contains("老年卡") -> 3
                        array[1].contains("助残卡") -> 5
                        else -> 0
                    }
                    vm.cardNo = array[0]
                    vm.cardKind = num.toString()
                } else {
                    vm.cardNo = cardAll
                }
            }
                .setTitleBgColor(-1)
                .setSubmitColor(getColor(com.dorsabex.common.R.color.common_primary)).setCancelColor(getColor(com.dorsabex.common.R.color.common_primary))
                .setContentTextSize(18).setBgColor(Color.WHITE)
                .build<String>()
            cardOptions?.setPicker(vm.cardList, null, null)
        }
        cardOptions?.show()
    }

    /**
     * Checks run in this order and stop at the first failure; each photo passes if either a new
     * local file or an existing server URL is present.
     */
    private fun submit() {
        if (vm.idCardFile == null && vm.idCardUrl.isNullOrEmpty()) {
            toast("请上传身份证正面照")
            return
        }

        if (vm.busCardFile == null && vm.busCardUrl.isNullOrEmpty()) {
            toast("请上传公交卡正面照")
            return
        }

        if (vm.name.value.isNullOrEmpty()) {
            toast("请输入姓名")
            return
        }
        if (vm.idCardNo.value.isNullOrEmpty()) {
            toast("请输入身份证号")
            return
        }
        if (vm.cardText.value.isNullOrEmpty()) {
            toast("请选择公交卡号")
            return
        }
        // Only labels carrying a kind suffix in parentheses are accepted for online review.
        if (!vm.cardText.value.toString().contains("(")) {
            toast("此卡种不支持线上年审")
            return
        }

        //上传图片
        vm.upLoadFile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures are ignored, so the previous image and file stay in place.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            //人像面
            102 -> {
                if (data != null) {
                    val type = data.getStringExtra("contentType")
                    // Same path the permission callback passed as outputFilePath for the ID
                    // capture.
                    val savePath = FileUtils.getSaveFile(applicationContext).absolutePath
                    vm.idCardFile = File(savePath)
                    // Clearing the URL makes the new local file the only ID image source the
                    // checks in submit see.
                    vm.idCardUrl = null

                    // Recognition and the preview update run only when the camera returned a
                    // content type; recognition errors are caught so the preview still loads.
                    if (!type.isNullOrEmpty()) {
                        try {
                            vm.faceQRIdCard(this, savePath)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        ImageLoader2.getInstance().load(this@CardAuditActivity, savePath, binding.ivIconTwo)
                    }
                }
            }

            //活检
            103 -> {
                if (data != null) {
                    // The face screen returns its image path under FACE_PATH; without it the box
                    // stays unchecked.
                    val path = data.getStringExtra("FACE_PATH")
                    if (path != null) {
                        val file = File(path)
                        vm.faceFile.value = file
                        binding.cbFace.isChecked = true
                    }
                }
            }

            //公交卡
            106 -> {
                if (data != null) {
                    // Must match the second outputFilePath the permission callback set for the
                    // card capture.
                    val absolutePath = externalCacheDir?.absolutePath + "/card.jpg"
                    val file = File(absolutePath)
                    vm.busCardFile = file
                    vm.busCardUrl = null
                    ImageLoader2.getInstance().load(this@CardAuditActivity, absolutePath, binding.ivCamera)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_record -> {
                goActivity(CardAuditRecordActivity::class.java)
            }

            R.id.iv_positive,
            R.id.iv_card -> {
                // Both image views share this branch; the flag remembers which one was tapped for
                // the asynchronous permission result.
                flag = (v.id == R.id.iv_positive)
                pLauncher1.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }

            R.id.tv_card_no -> {
                //调取卡列表
                hideKeyboard()
                if (vm.idCardNo.value.isNullOrEmpty()) {
                    toast("请先选择身份证!")
                    return
                }
                // Only the length (15 or 18) is checked; the digits themselves are not validated
                // here.
                if (vm.idCardNo.value?.length != 15 && vm.idCardNo.value?.length != 18) {
                    toast("身份证格式不正确!")
                    return
                }
                vm.reqCardList()
            }

            R.id.mb_face -> {
                startActivityForResult(Intent(this,  FaceInterceptTwoActivity::class.java), 103)
            }

            R.id.mb_submit -> {
                //校验
                submit()
            }
        }
    }

    // 创建一个ActivityResultLauncher对象，用于请求权限
    private val pLauncher1 = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val allGranted = result.values.all { it }
            if (allGranted) {
                val i = Intent(this, CameraActivity::class.java)
                val absolutePath = FileUtils.getSaveFile(this).absolutePath
                i.putExtra("outputFilePath", absolutePath)
                if (flag) {
                    i.putExtra("contentType", "IDCardFront")
                    startActivityForResult(i, 102)
                } else {
                    i.putExtra("contentType", "bankCard")
                    // putExtra replaces the earlier outputFilePath, so card captures go to
                    // card.jpg in the external cache, the path read back under request code 106.
                    i.putExtra("outputFilePath",  externalCacheDir?.absolutePath + "/card.jpg")
                    startActivityForResult(i, 106)
                }
            }
        }
}
