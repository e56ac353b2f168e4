/*
 * Lets a user report a transit card as lost. The user photographs the front of their ID card,
 * enters a name and ID number, fetches the cards tied to that number, picks one and submits. The
 * photo path goes through a permission request, then CameraActivity with request code 102, then
 * onActivityResult, which stores the file on the view model and starts recognition. The view model
 * sends plain string events on vmEvent, and initUI turns them into finishing, opening the card
 * picker or resetting the ID image. submit checks the form in order and uploads only when every
 * check passes.
 */
package com.dorsabex.home.ui.activity

import android.Manifest
import android.annotation.SuppressLint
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
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.FileUtils
import com.dorsabex.common.utils.ImageLoader2
import com.dorsabex.common.utils.hideKeyboard
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActLossBinding
import com.dorsabex.home.ui.viewmodel.LossVm
import kotlinx.coroutines.launch
import main.smart.bus.identify.ui.camera.CameraActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.io.File

class LossActivity : BaseActivity<HomeActLossBinding>(), View.OnClickListener {
    private val vm by viewModels<LossVm>()

    @SuppressLint("MissingPermission")
    private val pLauncher1 =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            if (map.values.all { it }) { //permission granted
                val intent = Intent(this, CameraActivity::class.java)
                // onActivityResult calls getSaveFile again instead of reading a returned path, so
                // both calls must resolve to the same file.
                val saveFile = FileUtils.getSaveFile(this@LossActivity)
                intent.putExtra("outputFilePath", saveFile.absolutePath)
                intent.putExtra("contentType", "IDCardFront") //身份证正面
                startActivityForResult(intent, 102) //启动相机页面
            }
        }
    /**
     * Built on the first showCardPop call and reused for every later one.
     */
    private var cardOptions: OptionsPickerView<String>? = null

    private fun showCardPop() {
        // With no cards loaded, the picker is never built or shown.
        if (vm.cardList.isEmpty()) return
        if (cardOptions == null) {
            val cColor = com.dorsabex.common.R.color.common_primary

            cardOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                vm.cardText.value = vm.cardList[options1]
            }.setTitleBgColor(Color.WHITE)
                    .setSubmitColor(getColor(cColor)) //确定按钮文字颜色
                    .setCancelColor(getColor(cColor))//取消按钮文字颜色
                    .setContentTextSize(18) //滚轮文字大小
                    .setBgColor(Color.WHITE) //设置背景颜色
                    .build<String>().apply {
                        setPicker(vm.cardList, null, null) //只设置一级数据
                    }
        }
        cardOptions?.show()//弹出选择器
    }

    private fun submit() {
        // Only the first failing check shows a toast, so the user fixes one field at a time.
        when {
            vm.idCardFile == null -> toast("请上传身份证正面照")
            vm.name.value.isNullOrEmpty() -> toast("请输入姓名")
            vm.idCardNo.value.isNullOrEmpty() -> toast("请输入身份证号")
            vm.cardText.value.isNullOrEmpty() -> toast("请选择公交卡")
            // A card text without an opening parenthesis is rejected even when one is selected.
            vm.cardText.value?.contains("(") != true -> toast("此卡种不支持线上挂失")
            else -> vm.upLoadFile()
        }
    }

    override fun getLayoutId() = R.layout.home_act_loss

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "公交卡挂失", this, vm, this)
        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    when (it) {
                        "success" -> finish()
                        "cardList" -> showCardPop()
                        "idFailed" -> {
                            toast("身份证识别失败，请重新拍摄!")
                            binding.iconTwo.setImageResource(com.dorsabex.common_pro.R.mipmap.common_img_idcard)
                        }
                    }
                }
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed camera run leaves the current photo and state unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 102) {
            if (data == null) return
            val contentType =
                data.getStringExtra("contentType")
            val utils = FileUtils
            // The photo path is rebuilt from FileUtils; the returned intent supplies only
            // contentType.
            val absolutePath = utils.getSaveFile(applicationContext).absolutePath
            val file = File(absolutePath)
            vm.idCardFile = file
            // Without a contentType extra, the file is still recorded but neither recognized nor
            // previewed.
            if (!contentType.isNullOrEmpty()) {
                // Exceptions thrown directly by faceQRIdCard are logged, so the preview below
                // still loads.
                try {
                    vm.faceQRIdCard(this, absolutePath) //识别身份证
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ImageLoader2.getInstance().load(this, absolutePath, binding.iconTwo)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> goActivity(LossRecordActivity::class.java)
            R.id.iv_positive -> pLauncher1.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            )
            R.id.tv_card_no -> {
                hideKeyboard()
                val cardNo = vm.idCardNo.value
                // Only the length is checked: a 17-character number is rejected, but any 15- or
                // 18-character text passes to reqCardList.
                if (cardNo.isNullOrEmpty() || (cardNo.length != 15 && cardNo.length != 18)) toast("请输入正确格式的身份证号!")
                else vm.reqCardList()
            }
            R.id.mb_submit -> {
                submit()
            }
        }
    }
}
