/*
 * Runs a bus-card audit flow: an ID photo is sent for OCR, the recognized name and ID number fill
 * the LiveData fields, and that number is then used to fetch the cards bound to it into cardList.
 * The chosen card is held in cardNo and cardKind. upLoadFile sends the ID, card and face images,
 * stores the returned file links in the URL fields and only then calls applyCard, which posts
 * everything as JSON. The fields are shared state written by one step and read by the next, so OCR
 * and card selection must finish before the upload.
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
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.http.HomeApi
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CardAuditVm : BaseViewModel() {

    val name = MutableLiveData<String>()
    val cardText = MutableLiveData<String>()
    val idCardNo = MutableLiveData<String>()
    var faceFile = MutableLiveData<File>()
    /**
     * Holds display strings, a card number plus a kind label, or the raw entry when it has no
     * comma; it also acts as a cache keyed by lastId.
     */
    val cardList = mutableListOf<String>()

    /**
     * These URLs stay null until upLoadFile succeeds, and applyCard sends whatever value they hold
     * at that moment.
     */
    var idCardUrl: String? = null
    var busCardUrl: String? = null
    private var faceUrl: String? = null
    var cardNo: String? = null
    var cardKind: String? = null

    var resultEntity: CardAuditRecordEntity? = null

    var idCardFile: File? = null
    var busCardFile: File? = null

    /**
     * The ID number for which cardList was last filled, compared in reqCardList to skip a repeat
     * request.
     */
    private var lastId: String? = null

    // 身份证识别
    fun faceQRIdCard(context: Context, path: String) {
        val api_secret = GlobalData.face_api_secret
        val api_key = GlobalData.face_api_key

        val bitmap = BitmapUtils.createBitMap(context, path)
        val image_base64 = BitmapUtils.bitmapToBase64(bitmap)

        // The keys and the base64 image go as form fields; an image that converts to null is sent
        // as an empty string.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        builder.addFormDataPart("api_key", api_key)
        builder.addFormDataPart("api_secret", api_secret)
        builder.addFormDataPart("image_base64", image_base64 ?: "")

        // Only the parts are kept, because the OCR endpoint takes a list of parts rather than a
        // whole body.
        val mPart: List<MultipartBody.Part> = builder.build().parts

        viewModelScope.launch {
            try {
                val body = ComApi.api.ocrId(mPart)
                // A response with no detected card counts as a failure; clearing idCardFile keeps
                // the rejected photo out of the next upload.
                if (body.cards.isNullOrEmpty()) {
                    sendEvent("idFailed")
                    idCardFile = null
                    return@launch
                }

                // Only the first recognized card is used.
                val card = body.cards!![0]
                name.value = card.name
                idCardNo.value = card.id_card_number ?: ""

                // Passing false suppresses the picker event after a fresh fetch, but a cache hit
                // in reqCardList still sends "cardList".
                reqCardList(false)

            } catch (e: Exception) {
                e.printStackTrace()
                sendEvent("idFailed")
                idCardFile = null
            }

        }

    }

    // 提交卡片审核
    private fun applyCard() {
        val postData = mapOf(
            "phone" to GlobalData.account,
            "name" to name.value,
            "idNo" to idCardNo.value,
            "cardNo" to cardNo,
            "cardKind" to cardKind,
            "idCardFront" to idCardUrl,
            "cardPic" to busCardUrl,
            "face" to faceUrl,
            "annualChannel" to "tk",
        )

        val body = ApiManager.getJsonBody(postData)

        retrofit(viewModelScope) {
            api { HomeApi.api.submitCardAudit(body) }
            onSuccess {
                // This also closes the loading indicator opened in upLoadFile, since applyCard
                // shows none of its own.
                hideLoading()
                resultEntity = it.result
                sendEvent("success")
                toast(it.message.let { t -> if (t.isEmpty()) "提交成功" else t })
            }
            onFailed { errorMsg, _ ->
                toast(errorMsg)
                hideLoading()
            }
        }
    }

    /**
     * 卡片列表
     */
    fun reqCardList(showPop: Boolean = true) {
        // A cache hit needs both the same ID number and a non-empty list, and it sends "cardList"
        // whatever showPop is.
        if (idCardNo.value == lastId && cardList.isNotEmpty()) {
            sendEvent("cardList")
            return
        }
        // lastId is set before the request, so a failed request leaves it matching while cardList
        // stays empty, and the next call fetches again.
        lastId = idCardNo.value
        cardList.clear()
        showLoading()

        retrofit(viewModelScope) {
            api { HomeApi.api.reqCardList(idCardNo.value) }
            onSuccess {
                hideLoading()
                it.result?.let { r ->
                    try {
                        cardList.clear()
                        val info = r.get("info").asString
                        if (info.isEmpty()) {
                            toast("未查询到该身份证下绑定公交卡")
                            return@let
                        }
                        // Entries are separated by "&", and each holds a number and a kind
                        // separated by ",". For example, "123,2" becomes "123(学生卡)".
                        val cards = info.split("&")
                        for ((index, c) in cards.withIndex()) {
                            if (c.isNotEmpty() && c.contains(",")) {
                                val card = c.split(",")    // 卡号,卡类型
                                // A non-numeric kind throws. The catch below then reports it
                                // and empties the list, so the next request looks up again.
                                val type = when (card[1].toInt()) {
                                    0 -> "(普通卡)"
                                    2 -> "(学生卡)"
                                    3 -> "(老年卡)"
                                    5 -> "(助残卡)"
                                    else -> ""
                                }
                                cardList.add(card[0] + type)
                                // The card is preselected only when exactly one entry comes back;
                                // with several, cardNo and cardKind stay as they were until the
                                // user picks.
                                if (index == 0 && cards.size == 1) { // 进来默认值显示第一个
                                    cardText.value = cardList[0]
                                    cardNo = card[0]
                                    cardKind = card[1]
                                }
                            } else {
                                cardList.add(c)
                            }
                        }
                        // The picker is raised only when there is a real choice and showPop allows
                        // it.
                        if (cardList.size > 1 && showPop) {
                            sendEvent("cardList")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        cardList.clear()
                        toast("卡片数据解析出错: ${e.message}")
                    }

                }
            }
            onFailed { errorMsg, _ ->
                toast(errorMsg)
                hideLoading()
            }
        }

    }

    /**
     * 上传文件
     */
    fun upLoadFile() {
        showLoading()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "feedback")

        // Records the slot (0 is the ID card, 1 the bus card, 2 the face) of each file actually
        // added, so the results can be matched back. For example, with idCardFile null, slots
        // becomes [1, 2].
        val slots = mutableListOf<Int>()
        for ((slot, it) in listOf(idCardFile, busCardFile, faceFile.value).withIndex()) {
            if (it == null) continue
            slots.add(slot)

            val body: RequestBody = it.asRequestBody(
                "application/x-www-form-urlencoded".toMediaTypeOrNull()
            )
            // MultipartBody.Part  和后端约定好Key，这里的partName是用files
            builder.addFormDataPart("files", it.name, body)
        }

        val mPart: List<MultipartBody.Part> = builder.build().parts

        retrofit(viewModelScope) {
            api { ComApi.api.upLoadFile(mPart) }
            onSuccess {
                it.result?.fileUploadInfoList?.let { list ->
                    for ((index, entity) in list.withIndex()) {
                        val url = NetConfig.jointPhotoId2(entity.id)
                        // With slots [1, 2], result 0 goes to busCardUrl and result 1 to faceUrl;
                        // any result beyond the recorded slots falls back to its own index.
                        when (slots.getOrNull(index) ?: index) {
                            0 -> idCardUrl = url
                            1 -> busCardUrl = url
                            else -> faceUrl = url
                        }
                    }
                }

                // The submit is chained here so it runs only after the URLs are stored.
                applyCard()

            }
            onFailed { errorMsg, _ ->
                toast(errorMsg)
                hideLoading()
            }
        }

    }

}
