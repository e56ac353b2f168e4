/*
 * Asks the server for the latest app version and, when it is newer than the installed one, shows a
 * dialog whose action opens the download link. It also fetches a phone list into shared global
 * state. Both requests run through the retrofit helper on viewModelScope and report failures as
 * toasts. A forced update makes the dialog non-cancelable.
 */
package com.dorsabex.common_pro.ui.viewmodel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.QueryPhoneEntity
import com.dorsabex.common_pro.bean.VersionEntity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.view.TipsDialog

class HomeVm : BaseViewModel() {

    //APP版本更新
    fun getAppVersion(context: Activity, toastText: String? = null) {

        retrofit<VersionEntity>(viewModelScope) {
            api {
                ComApi.api.getAppVersion(2)
            }
            onSuccess {
                // A success with a null result ends quietly, with no dialog and no toast.
                val data = it.result ?: return@onSuccess
                // The update is offered only when the server's ver is strictly greater than the
                // installed version code. An equal version falls to the else branch and shows
                // toastText.
                if (AndroidUtils.getVersionCode() < data.ver) {
                    // A dialog cannot be shown on an activity that is finishing or destroyed, so
                    // the check comes before it is built.
                    if (context.isFinishing || context.isDestroyed) return@onSuccess
                    val appName = "郴州_V${data.edition}.apk"
                    showDownload(data.conent, data.url, appName, context, data.forcedUpdating)
                }else{
                    toast(toastText)
                }
            }
            onFailed { errorMsg, _ -> toast(errorMsg) }
        }
    }

    fun showDownload(content: String?, url: String?, appName: String, mContent: Activity, forcedUpdating:String?) {
        // The lambda passed to TipsDialog fires an ACTION_VIEW intent for url. Any exception from
        // startActivity, such as no matching activity, is only printed.
        val dialog = TipsDialog(mContent) {
            try {
                val  intent =  Intent("android.intent.action.VIEW").apply{
                    data = Uri.parse(url)
                }
                mContent.startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        dialog.setTitle("发现更新")
        dialog.setMsg(content)
        dialog.setDetermine("去更新")

        dialog.show()
        // Only the exact string "1" marks a forced update. Null or any other value leaves the
        // dialog cancelable.
        if(forcedUpdating=="1"){
            dialog.setCancelable(false)
            dialog.setRbtnEnable()
            dialog.appendSpan("(该版为强制更新版本)",Color.RED)
            showLoading()
        }

    }

    fun queryPhone(){
        retrofit<List<QueryPhoneEntity>>(viewModelScope){
            api{
                ComApi.api.queryPhone("queryPhone")
            }
            onSuccess {
                // Each success replaces the shared list, even with null when result is null.
                GlobalData.phoneList = it.result
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }

    }
}
