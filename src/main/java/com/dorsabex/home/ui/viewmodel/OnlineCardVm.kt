/*
 * Runs an online card application: an ID photo is read by an OCR call to fill name, ID number and
 * sex, then reqCardList fetches the cards already held for that ID number. next() stops if one of
 * the chosen type exists, otherwise upLoadFile sends the photos and applyCard submits the form.
 * The calls must run in that order, because applyCard reads the photo URLs that upLoadFile's
 * response sets, and `type` decides which files are sent and where each returned URL lands.
 */
package com.dorsabex.home.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.BitmapUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.home.http.HomeApi
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class OnlineCardVm : BaseViewModel() {
    /** 0：普通卡  2：学生  5：残疾人 **/
    var type = 0
    val typeText=MutableLiveData("普通卡")



    val name = MutableLiveData<String>()
    val idcard = MutableLiveData<String>()
    val sex = MutableLiveData<String>()

    val phone = MutableLiveData<String>()
    val address = MutableLiveData<String>()

    val check = MutableLiveData(false)

    private fun applyCard(){
        // Type 2 sends xszUrl under the student key; every other type sends it under the
        // disabled-certificate key.
        val del = if (type == 2) "studentIdCardPhoto" else "disabledCertificatePhoto"
        // The form sends sex as 1 when the value equals "男" and 2 for anything else, including an
        // empty value.
        val bugBody = ApiManager.getJsonBody(mapOf<String, Any?>("cardType" to type, "name" to name.value,
            "idCardNo" to idcard.value, "sex" to if (sex.value == "男") 1 else 2,
            "address" to address.value, "contactInformation" to phone.value).let {
            // The URL fields are never reset, so one whose photo was not uploaded in this round
            // keeps its earlier value or null.
            it.plus("identityCardPhoto" to idCardUrl)
                .plus("bareheadedPhoto" to zjzUrl)
                .plus(del to xszUrl)
                .plus("residentialPassPhoto" to zmclUrl)
        })
        viewModelScope.retrofit {
            api { HomeApi.api.submitOnlineCard(bugBody) }
            // This closes the loading indicator that upLoadFile opened, then tells the screen the
            // submission finished.
            onSuccess {
                hideLoading()
                sendEvent("success")
                toast(it.message)
            }
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }

    /** 待上传的证件照片 */
    var idCardFile: File? = null
    var zjzFile: File? = null
    var xszFile: File? = null
    var zmclFile: File? = null

    /**
     * Set by upLoadFile's success handler and read by applyCard.
     */
    private var idCardUrl: String? = null
    private var zjzUrl: String? = null
    private var xszUrl: String? = null
    private var zmclUrl: String? = null

    /**
     * Holds the '&'-separated card entries for the ID in lastId; the text after the first comma of
     * each entry is compared with the card type.
     */
    private var cardStrs = null as String?

    private var lastId = null as String?


    private fun next() {
        if(!cardStrs.isNullOrEmpty()){
            val list=cardStrs!!.split("&")
            list.forEach {
                if(!it.isNullOrEmpty()&& it.contains(",") ){
                    // With cardStrs "a,2&b,0" and type 2, the first entry matches, so a toast is
                    // shown and nothing is uploaded.
                    if(it.split(",")[1]==type.toString()){
                        toast("您已拥有了一张本类型卡片，无法新办！")
                        return
                    }
                }
            }
        }
        upLoadFile()
    }

    /**
     * Sends the image as base64 with the face API credentials in a multipart form; only the first
     * recognised card fills the fields.
     */
    fun faceQRIdCard(context: Context, path: String) {
        val bitmap = BitmapUtils.createBitMap(context, path)
        val base64Image = BitmapUtils.bitmapToBase64(bitmap)
        val params = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.addFormDataPart("api_key", GlobalData.face_api_key)
        params.addFormDataPart("api_secret", GlobalData.face_api_secret)
        params.addFormDataPart("image_base64", base64Image ?: "")
        val body = params.build().parts
        viewModelScope.launch {
            try {
                val res = ComApi.api.ocrId(body)
                val card = res.cards
                if (card.isNullOrEmpty()) {
                    sendEvent("idFailed")
                    // Clearing the file keeps an unreadable image out of a later upload.
                    idCardFile = null
                } else {
                    res.cards!![0].let {
                        name.value = it.name
                        idcard.value = it.id_card_number ?: ""
                        if (idcard.value!!.length < 15) {
                            sex.value = ""
                        } else {
                            // This takes the second-to-last character: an ID ending "0021" gives
                            // '2', which is even, so the sex is "女". A non-digit there throws, and
                            // the catch below treats it as an OCR failure.
                            val sexStr = idcard.value!!.substring(idcard.value!!.length - 2, idcard.value!!.length - 1)
                            sex.value = if (sexStr.toInt() % 2 == 0) "女" else "男"
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                sendEvent("idFailed")
                idCardFile = null
            }
        }
    }

    fun reqCardList(){
        // The cached list is reused only for the same ID number and only when it is non-empty;
        // otherwise it is cleared and fetched again.
        if(idcard.value==lastId){
            if(!cardStrs.isNullOrEmpty()){
                next()
                return
            }
        }
        lastId=idcard.value
        cardStrs=null
        showLoading()

        viewModelScope.retrofit<JsonObject> {
            api { HomeApi.api.reqCardList(idcard.value) }
            onSuccess {
                hideLoading()
                it.result?.let {
                    try {
                        // A missing or non-string "info" throws and is shown as a toast, so next()
                        // is not reached.
                        var info = it.get("info").asString
                        cardStrs=info
                        next()
                    }catch (e:Exception){
                        e.printStackTrace()
                        toast("卡片数据解析出错: ${e.message}")
                    }

                }
            }
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }

    fun upLoadFile() {
        showLoading()
        val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
        formData.addFormDataPart("serviceCode", "handheld_bus_file")
        formData.addFormDataPart("twoServiceCode", "online_card")
        val paths = arrayListOf<File?>()
        // Type 5 sends all four photos, 2 sends the first three, 3 sends the first two plus
        // zmclFile, and any other type sends only the ID photo.
        when (type) {
            5 -> {
                paths.add(idCardFile)
                paths.add(zjzFile)
                paths.add(xszFile)
                paths.add(zmclFile)
            }
            2 -> {
                paths.add(idCardFile)
                paths.add(zjzFile)
                paths.add(xszFile)
            }
            3 -> {
                paths.add(idCardFile)
                paths.add(zjzFile)
                paths.add(zmclFile)
            }
            else -> {
                paths.add(idCardFile)
            }
        }
        paths.forEach {
            // A skipped null file moves every later file one place earlier, which shifts which URL
            // field the index mapping below fills.
            if (it == null) return@forEach
            var body = it.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            formData.addFormDataPart("files", it.name, body)
        }
        val parts = formData.build().parts

        viewModelScope.retrofit {
            api { ComApi.api.upLoadFile(parts) }
            onSuccess {
                it.result?.let {
                    it.fileUploadInfoList?.forEachIndexed { index, fileUploadInfoBean ->
                        val url = NetConfig.jointPhotoId2(fileUploadInfoBean.id)
                        // Results are mapped by position: with type 3 the files are ID, zjz, zmcl,
                        // so index 2 sets zmclUrl; any index above 2 also sets zmclUrl.
                        when (index) {
                            0 -> idCardUrl = url
                            1 -> zjzUrl = url
                            2 -> {
                                if (type == 3) zmclUrl = url else xszUrl = url
                            }
                            else -> zmclUrl = url
                        }
                    }
                }
                // applyCard runs even when result is null, and the loading indicator stays up
                // until its response arrives.
                applyCard()
            }
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }

}
