/*
 * Drives the report-lost-card flow. faceQRIdCard sends an ID photo to OCR as base64 form parts,
 * fills name and idCardNo from the first recognised card, and then calls reqCardList, which turns
 * the cards bound to that ID into "number(type)" strings in cardList. upLoadFile uploads
 * idCardFile, keeps the first returned photo id in idCardUrl and then calls applyCard, which
 * submits the report. idCardFile must be set before upLoadFile, and cardText must hold a
 * "number(type)" entry before the submit.
 */
package com.dorsabex.home.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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

class LossVm: BaseViewModel() {

    val name = MutableLiveData<String>()
    var cardText = MutableLiveData<String>()
    var idCardNo = MutableLiveData<String>()
    val check = MutableLiveData<Boolean>(false)

    /**
     * Holds entries such as "123(学生卡)". It is cleared before each fresh fetch and reused while the
     * ID number is unchanged.
     */
    val cardList = mutableListOf<String>()

    /**
     * Set back to null whenever OCR fails. upLoadFile dereferences it with !!, so it must be set
     * before an upload.
     */
    var idCardFile: File? = null
    /**
     * Filled from the first uploaded file's id and sent as identityCardPhoto.
     */
    private var idCardUrl: String? = null
    private fun applyCard() {
        val cardText = cardText.value!!
        // Splitting "123(老年卡)" on "(" gives ["123", "老年卡)"], so the number is "123" and the type
        // code is 3. cardText must contain "(" for resultList[1] to exist.
        val resultList = cardText.split("(")

        // These codes are the same ones reqCardList decodes. "(普通卡)" and any other label map to 0.
        val cardType = when {
            resultList[1].contains("学生卡") -> 2  // 学生卡
            resultList[1].contains("老年卡") -> 3  // 老年卡
            resultList[1].contains("助残卡") -> 5  // 助残卡
            else -> 0  // 默认值
        }

        val map = mapOf(
            "cardType" to cardType,
            "name" to name.value,
            "idCardNo" to idCardNo.value,
            "reportLossOfNumber" to resultList[0],
            "identityCardPhoto" to idCardUrl
        )
        val jsonBody = ApiManager.getJsonBody(map)
        retrofit(viewModelScope) {
            api { HomeApi.api.submitLossCard(jsonBody) }
            onSuccess {
                // This hides the loading indicator that upLoadFile showed, which stays visible
                // through the upload and the submit.
                hideLoading()
                sendEvent("success")
                toast(it.message)
            }
            onFailed { message, code -> toast(message); hideLoading() }
        }
    }

    /**
     * @param path 身份证照片路径
     */
    fun faceQRIdCard(context: Context, path: String) {
        val file = BitmapUtils.createBitMap(context, path)
        // A null encoding is sent below as an empty string.
        val base64 = BitmapUtils.bitmapToBase64(file)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("api_key", GlobalData.face_api_key)
        builder.addFormDataPart("api_secret", GlobalData.face_api_secret)
        builder.addFormDataPart("image_base64", base64 ?: "")
        // Only the parts are passed on, because the OCR call takes a list of parts rather than a
        // whole body.
        val list: List<MultipartBody.Part> =
            builder.build().parts
        viewModelScope.launch {
            try {
                val result = ComApi.api.ocrId(list)
                val dataList = result.cards
                // Clearing the file when nothing is recognised means a rejected photo cannot be
                // uploaded later.
                if (dataList.isNullOrEmpty()) {
                    sendEvent("idFailed")
                    idCardFile = null
                } else {
                    val data = result.cards!![0]
                    name.value = data.name
                    idCardNo.value = data.id_card_number ?: ""
                    // With false, a single card still fills cardText, but several cards do not
                    // raise the cardList event.
                    reqCardList(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                sendEvent("idFailed")
                idCardFile = null
            }

        }
    }

    private var lastId: String? = null

    fun reqCardList(showPop: Boolean = true) {
        // With the same ID and a non-empty list, it re-sends cardList without a request, whatever
        // showPop is. An empty list always triggers a fetch.
        if (idCardNo.value == lastId && cardList.isNotEmpty()) {
            sendEvent("cardList")
            return
        }
        // lastId is recorded before the request, but an empty result still forces the next call to
        // fetch again.
        lastId = idCardNo.value
        cardList.clear()
        showLoading()
        retrofit(viewModelScope) {
            api { HomeApi.api.reqCardList(idCardNo.value) }
            onSuccess {
                hideLoading()
                it.result?.run {
                    try {
                        cardList.clear()
                        // 格式: 卡号,类型&卡号,类型...
                        val cardListInfo = get("info").asString
                        if (cardListInfo.isEmpty()) {
                            toast("未查询到该身份证下绑定公交卡")
                            return@onSuccess
                        }
                        for (card in cardListInfo.split("&")) {
                            // Entries without a comma are kept as they are, and an unknown type
                            // code adds no suffix.
                            if (card.isNotEmpty() && card.contains(",")) {
                                val split = card.split(",")
                                // A non-numeric type code throws, and the catch below empties the
                                // whole list.
                                val cardType = when(split[1].toInt()) {
                                    2 -> "(学生卡)"
                                    3 -> "(老年卡)"
                                    5 -> "(助残卡)"
                                    0 -> "(普通卡)"
                                    else -> ""
                                }
                                cardList.add(split[0] + cardType)
                            } else {
                                cardList.add(card)
                            }
                        }
                        // A single card is selected automatically, so no popup is needed.
                        if (cardList.size == 1) {
                            cardText.value = cardList[0]
                        } else {
                            if (showPop) {
                                sendEvent("cardList")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cardList.clear()
                        toast("卡片数据解析出错: ${e.message}")
                    }
                }
            }

            onFailed { message, code -> toast(message); hideLoading() }
        }
    }

    /**
     * 上传文件
     */
    fun upLoadFile() {
        showLoading()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "loss_card")
        // The upload requires faceQRIdCard to have produced a usable file first.
        val body = idCardFile!!.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        builder.addFormDataPart("files", idCardFile!!.name, body)
        val list: List<MultipartBody.Part> =
            builder.build().parts
        retrofit(viewModelScope) {
            api { ComApi.api.upLoadFile(list) }
            onSuccess {
                it.result?.run {
                    // Only the id at index 0 is kept.
                    fileUploadInfoList?.forEachIndexed { index, fileUploadInfo ->
                        val id = NetConfig.jointPhotoId2(fileUploadInfo.id)
                        if (index == 0) idCardUrl = id
                    }
                }

                // Runs on every successful upload, even when result is null, in which case
                // idCardUrl keeps its earlier value.
                applyCard()
            }
            onFailed { message, code -> toast(message); hideLoading() }
        }
    }
}
