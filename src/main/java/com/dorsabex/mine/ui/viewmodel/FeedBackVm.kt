/*
 * Sends user feedback in two requests: upLoadFile posts the given pictures as multipart form
 * parts, maps each returned file id to a preview path, and hands those paths to submitFeedBack,
 * which posts stars, type, opinion and paths as a JSON body. The loading indicator raised at
 * upload stays up until submission succeeds or either request fails; success toasts the server
 * message and sends a "finish" event.
 */
package com.dorsabex.mine.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.mine.http.MineApi
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedBackVm : BaseViewModel() {
    /**
     * Defaults sent unless changed before submitting: five stars and type "0".
     */
    var star = 5
    var type = "0"
    var opinion = MutableLiveData<String>()
    fun submitFeedBack(urls:List<String>) {
        showLoading()
        var params = mapOf(
            "stars" to star,
            "type" to type,
            "opinion" to opinion.value,
            "url" to  urls
        )
        val body = ApiManager.getJsonBody(params)
        retrofit(viewModelScope) {
            // A null response is replaced by an empty BaseResp, so the block still yields a
            // non-null result.
            api { MineApi.api.feedBackCreate(body) ?: BaseResp() }
            onSuccess {
                it.message.toast()
                hideLoading()
                sendEvent("finish")
            }
            onFailed { msg, _ ->
                msg.toast()
                hideLoading()
            }
        }
    }

    fun upLoadFile(fileList: List<PictureEntity>){
        showLoading()
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "feedback")

        fileList.forEach {
            // Pictures with no local path are skipped; return@forEach only moves on to the next
            // item.
            if (it.imgUrl.isNullOrEmpty()) return@forEach
            val file = File(it.imgUrl!!)
            val requestBody = file.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            builder.addFormDataPart("files", file.name, requestBody)
        }

        val parts = builder.build().parts
        retrofit(viewModelScope){
            api { ComApi.api.upLoadFile(parts) }
            onSuccess {list->
                val urls = mutableListOf<String>()
                list.result?.fileUploadInfoList?.forEach {
                    //拼接预览图片地址
                    urls.add("/sys/common/file-preview?id=${it.id}&preview=true")
                }
                // hideLoading is not called here; submitFeedBack shows the loader again and hides
                // it on its own success or failure.
                submitFeedBack(urls)
            }
            onFailed { msg, _ ->
                msg.toast()
                hideLoading()
            }
        }
    }
}
