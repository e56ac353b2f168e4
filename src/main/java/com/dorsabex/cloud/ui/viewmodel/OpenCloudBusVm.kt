/*
 * Reads a photo of an identity card through an OCR service and then submits a request to open the
 * cloud bus service. faceQrIdcardAndHkb fills name and idNum from the OCR result, or clears slot 0
 * and sends "idFailed". upLoadFile posts every non-null file in files, stores the returned photo
 * ids by position, then calls openCloudBus. That call sends the ids with name and idNum, so OCR
 * should finish before the upload starts or those fields are sent as null. The loading state shown
 * by upLoadFile is hidden only when openCloudBus ends or when either request fails.
 */
package com.dorsabex.cloud.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.BitmapUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.UpLoadImgEntity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.common_pro.event.CloudAuditEvent
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class OpenCloudBusVm : BaseViewModel() {
    var idNum = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    /**
     * Set from the upload result and read only by openCloudBus. Each stays null until an upload
     * succeeds.
     */
    private var certificatePhotos: String? = null
    private var idBackPhotos: String? = null
    private var signaturePhotos: String? = null

    /**
     * Three upload slots. Null slots are skipped on upload. Slot 0 is cleared whenever OCR fails.
     */
    var files = arrayOfNulls<File>(3)

    /**
     * Returns at once. The OCR call runs in viewModelScope, and the outcome arrives through the
     * LiveData fields or an "idFailed" event.
     */
    private fun faceQR(context: Context, path: String) {
        val base64 = BitmapUtils.bitmapToBase64(BitmapUtils.createBitMap(context, path))
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("api_key", GlobalData.face_api_key)
        builder.addFormDataPart("api_secret", GlobalData.face_api_secret)
        builder.addFormDataPart("image_base64", base64.orEmpty())
        val parts = builder.build().parts
        viewModelScope.launch {
            try {
                val ocrResult = ComApi.api.ocrId(parts)
                // No card recognised counts as a failure, like an exception. The slot-0 image (the
                // front photo sent to OCR) is dropped so it is not uploaded.
                if (ocrResult.cards.isNullOrEmpty()) {
                    sendEvent("idFailed")
                    files[0] = null
                } else {
                    // Only the first recognised card is used. Any further cards are ignored.
                    val card = ocrResult.cards!![0]
                    name.value = card.name
                    idNum.value = card.id_card_number
                }
            } catch (e: Exception) {
                e.printStackTrace()
                sendEvent("idFailed")
                files[0] = null
            }
        }
    }

    fun faceQrIdcardAndHkb(context: Context, path: String) = faceQR(context, path)

    /**
     * Result positions follow the order of the non-null files, not their slot numbers. With files
     * = [null, back, sig], two ids come back, and index 0 goes to certificatePhotos.
     */
    fun upLoadFile() {
        showLoading()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "feedback")
        for (file in files) {
            file?.let {
                val rbody =
                    it.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                builder.addFormDataPart("files", it.name, rbody)
            }
        }
        val multipart = builder.build().parts
        retrofit<UpLoadImgEntity>(viewModelScope) {
            api { ComApi.api.upLoadFile(multipart) }
            onSuccess {
                it.result?.fileUploadInfoList?.forEachIndexed { index, fileUploadInfoResp ->
                    val photo = NetConfig.jointPhotoId2(fileUploadInfoResp.id)
                    // Every index from 2 upward goes to signaturePhotos, so with more than three
                    // results the last one wins.
                    when (index) {
                        0 -> certificatePhotos = photo
                        1 -> idBackPhotos = photo
                        else -> signaturePhotos = photo
                    }
                }
                // The loading state stays visible here. openCloudBus hides it when its own request
                // ends.
                openCloudBus()
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

    private fun openCloudBus() {
        // Values go into the map as they are, including nulls for photos that were not uploaded or
        // fields that OCR never filled. The name is trimmed, but idNum is not.
        val map = mapOf(
                "certificatePhotos" to certificatePhotos,
                "certificateReversePhotos" to idBackPhotos,
                "signaturePhotos" to signaturePhotos,
                "idNum" to idNum.value,
                "name" to name.value?.trim()
        )
        val body = ApiManager.getJsonBody(map)
        retrofit<Any>(viewModelScope) {
            api {
                CloudApi.api.openCloudBus(body)
            }
            onSuccess {
                hideLoading()
                sendEvent("success")
                // Posted after the "success" event so that other screens listening on EventBus can
                // react to the submission.
                EventBus.getDefault().post(CloudAuditEvent())
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }
}
