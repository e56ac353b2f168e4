/*
 * Runs an online transit-card application form. Picking a card type in switchCardType sets vm.type
 * and shows or hides the ID-photo and proof-upload sections. Images come back through
 * onActivityResult and are stored as files on OnlineCardVm: request 102 is the ID-card camera and
 * 188 is the picture selector. submit checks those files and the form fields before calling
 * vm.reqCardList. The result returns through vm.vmEvent, collected in initUI, where "success"
 * closes the screen.
 */
package com.dorsabex.home.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dorsabex.common.R as CommonR
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.FileUtils
import com.dorsabex.common.utils.ImageLoader
import com.dorsabex.common.utils.PictureSelectorUtils
import com.dorsabex.common.utils.appendSpan
import com.dorsabex.common.utils.loadGlide
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.R as CommonProR
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeActOnlineCardBinding
import com.dorsabex.home.ui.viewmodel.OnlineCardVm
import com.luck.picture.lib.PictureSelector
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import kotlinx.coroutines.launch
import main.smart.bus.identify.ui.camera.CameraActivity
import java.io.File

class OnlineCardActivity : BaseActivity<HomeActOnlineCardBinding>(), View.OnClickListener {
    // Which image the picture selector result is for: 1 ID photo, 2 certificate, 3 proof material
    private var imgFlag = 0
    /**
     * Both pickers are built on first use by their show functions and then reused, so each keeps
     * its last selection between openings.
     */
    private var sexOptions: OptionsPickerView<String>? = null
    private var typeOptions: OptionsPickerView<String>? = null
    private val vm: OnlineCardVm by viewModels()
    /**
     * Opens the camera only when no permission in the result map is false. The camera writes to
     * the FileUtils.getSaveFile path. onActivityResult later reads that same path under request
     * code 102.
     */
    private val pLauncher1 =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            if (!result.values.contains(false)) {
                val intent = Intent(this@OnlineCardActivity, CameraActivity::class.java)
                intent.putExtra(
                    "outputFilePath", FileUtils.getSaveFile(this@OnlineCardActivity).absolutePath
                )
                intent.putExtra("contentType", "IDCardFront")
                startActivityForResult(intent, 102)
            }
        }
    /**
     * The picker index into this list is mapped to the non-contiguous vm.type codes in
     * switchCardType: 0→0, 1→2, 2→3, 3→5.
     */
    private val typeList = listOf("普通卡", "学生卡", "老年卡", "助残卡")

    /**
     * Stores the chosen string in vm.sex. That requires vm.sex to actually be a MutableLiveData,
     * or the cast throws.
     */
    private fun showSexOptions() {
        if (sexOptions == null) {
            val strings = listOf("男", "女")
            sexOptions = OptionsPickerBuilder(
                this
            ) { options1: Int, _: Int, _: Int, _: View? ->
                (vm.sex as MutableLiveData<String>).value = strings[options1]
            }.setTitleBgColor(Color.WHITE).setSubmitColor(getColor(CommonR.color.common_primary))
                .setCancelColor(getColor(CommonR.color.common_primary)).setContentTextSize(18).setBgColor(Color.WHITE).build()
            sexOptions?.setPicker(strings, null, null)
        }
        sexOptions?.show()
    }

    private fun showTypeOptions() {
        if (typeOptions == null) {
            typeOptions = OptionsPickerBuilder(
                this
            ) { options1: Int, _: Int, _: Int, _: View? ->
                switchCardType(options1)
            }.setTitleBgColor(Color.WHITE).setSubmitColor(getColor(CommonR.color.common_primary))
                .setCancelColor(getColor(CommonR.color.common_primary)).setContentTextSize(18).setBgColor(Color.WHITE).build()
            typeOptions?.setPicker(typeList, null, null)
        }
        typeOptions?.show()
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so the user sees one
     * missing item at a time. The proof material in zmclFile is never checked, which matches its
     * optional label.
     */
    private fun submit() {
        if (vm.idCardFile == null) {
            toast("请上传身份证正面照")
            return
        }

        if (vm.name.value.isNullOrEmpty()) {
            toast("请输入姓名")
            return
        }

        if (vm.idcard.value.isNullOrEmpty()) {
            toast("请输入身份证号")
            return
        }

        if (vm.phone.value.isNullOrEmpty()) {
            toast("请输入您的联系方式")
            return
        }

        if (vm.address.value.isNullOrEmpty()) {
            toast("请输入您的邮寄地址")
            return
        }

        // The ID photo is required exactly when cvThree is shown, which is every type except index
        // 0.
        if (binding.cvThree.visibility == View.VISIBLE && vm.zjzFile == null) {
            toast("请上传免冠证件照")
            return
        }


        // Only types 2 and 5 (student and disability, list indices 1 and 3) show ivCardTwo and
        // require xszFile. The toast text differs by type.
        if (vm.type == 2 || vm.type == 5) {
            if (vm.xszFile == null) {
                val tip = if (vm.type == 2) "请上传学生证" else "请上传残疾人证"
                toast(tip)
                return
            }
        }

        vm.reqCardList()
    }

    /**
     * Choosing the type already shown in vm.typeText returns early, so layout and vm.type are left
     * untouched.
     */
    private fun switchCardType(options: Int) {
        if (typeList[options] == vm.typeText.value) return
        // Must run before the visibility changes below so the transition animates them.
        TransitionManager.beginDelayedTransition(binding.clScroll)
        vm.typeText.value = typeList[options]
        // Example: index 2 sets vm.type to 3 and shows cvThree and cvFour. It hides ivCardTwo and
        // tv12, so no certificate is required at submit.
        when (options) {
            0 -> {
                vm.type = 0
                binding.tv3.text = ""
                binding.cvThree.visibility = View.GONE
                binding.cvFour.visibility = View.GONE
            }

            1 -> {
                vm.type = 2
                binding.tv3.text = "*学生卡办理需18周岁以下郴州市城区学生"
                binding.cvThree.visibility = View.VISIBLE
                binding.cvFour.visibility = View.GONE
                binding.ivCardTwo.visibility = View.VISIBLE
                binding.tv12.visibility = View.VISIBLE

                binding.tv12.text = "点击上传"
                binding.tv12.appendSpan("郴州市城区学生证或入学证明(带公章）", getColor(CommonR.color.common_red))
                binding.tv12.append("（必填）")
            }

            2 -> {
                vm.type = 3
                binding.tv3.text = "*老年卡办理需年满65周岁郴州市户籍老年人"
                binding.cvThree.visibility = View.VISIBLE
                binding.cvFour.visibility = View.VISIBLE
                binding.ivCardTwo.visibility = View.GONE
                binding.tv12.visibility = View.GONE
            }

            3 -> {
                vm.type = 5
                binding.tv3.text = ""
                binding.cvThree.visibility = View.VISIBLE
                binding.cvFour.visibility = View.VISIBLE
                binding.ivCardTwo.visibility = View.VISIBLE
                binding.tv12.visibility = View.VISIBLE

                // Resetting text first stops appendSpan and append from stacking onto the label
                // left by a previous selection.
                binding.tv12.text = "点击上传"
                binding.tv12.appendSpan("中国人民共和国残疾人证", getColor(CommonR.color.common_red))
                binding.tv12.append("（必填）")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.home_act_online_card

    /**
     * The three upload labels share one pattern: plain prefix, red item name, then a required or
     * optional suffix.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "线上办卡", this, vm, this)
        binding.tv11.text = "点击上传"
        binding.tv11.appendSpan("免冠证件照", getColor(CommonR.color.common_red))
        binding.tv11.append("（必填）")

        binding.tv21.text = "点击上传"
        binding.tv21.appendSpan("证明材料", getColor(CommonR.color.common_red))
        binding.tv21.append("（选填）")

        // Collecting only while STARTED means events sent while the screen is stopped are not
        // handled until it restarts, if the flow still holds them.
        lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { eventType ->
                    if (eventType == "success") finish()
                    else if (eventType == "idFailed") {
                        toast("身份证识别失败，请重新拍摄!")
                        // Restores the placeholder so the preview no longer shows the photo that
                        // failed recognition.
                        binding.ivCardOne.setImageResource(CommonProR.mipmap.common_img_idcard)
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            102 -> {
                if (data == null) return
                val contentType = data.getStringExtra("contentType")
                // Reads the same fixed path that pLauncher1 gave the camera, not a path from the
                // returned intent. Each new photo replaces the last.
                val absolutePath = FileUtils.getSaveFile(applicationContext).absolutePath
                // idCardFile is set even when contentType is empty. In that case submit's check
                // passes, but no recognition or preview runs.
                vm.idCardFile = File(absolutePath)

                if (!contentType.isNullOrEmpty()) {
                    try {
                        // Exceptions here are only logged and the preview still loads. A failed
                        // recognition arrives later as the "idFailed" event, which resets
                        // ivCardOne.
                        vm.faceQRIdCard(this, absolutePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    ImageLoader.getInstance().loadImage(this, absolutePath, binding.ivCardOne)
                }
            }

            188 -> {
                // 188 is the request code the picture selector result arrives under. Only the
                // first selected item's compressed path is used.
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isEmpty()) return
                val compressPath = selectList[0].compressPath
                val file = File(compressPath)
                // imgFlag was set by the tapped upload area in onClick. A value of 0 means no area
                // was tapped, so nothing is stored.
                when (imgFlag) {
                    1 -> {
                        vm.zjzFile = file
                        // The ID photo, flag 1, is shown in ivBack.
                        binding.ivBack.loadGlide(compressPath)
                    }


                    2 -> {
                        vm.xszFile = file
                        binding.ivCardTwo.loadGlide(compressPath)
                    }


                    3 -> {
                        vm.zmclFile = file
                        binding.ivCardThree.loadGlide(compressPath)
                    }
                }
            }

            else -> {}
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> goActivity(OnlineRecordActivity::class.java)
            // The camera launches only after pLauncher1's callback sees the permission result.
            R.id.iv_positive -> pLauncher1.launch(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            )

            R.id.tv_card_type, R.id.tv_card_hint -> showTypeOptions()
            R.id.tv_sex -> showSexOptions()

            // Each upload area records its target in imgFlag before opening the selector. The
            // result is then routed by that flag, not by request code.
            R.id.iv_zjz -> {
                imgFlag = 1
                PictureSelectorUtils.tackOneImg(this)
            }

            R.id.iv_xsz -> {
                imgFlag = 2
                PictureSelectorUtils.tackOneImg(this)
            }

            R.id.iv_zm -> {
                imgFlag = 3
                PictureSelectorUtils.tackOneImg(this)
            }

            R.id.mb_submit -> submit()
            else -> {}
        }
    }
}
