/*
 * Requests records once, on construction, through ComApi.api.reqBinner and appends each record's
 * photo, joined by NetConfig.jointPhotoId, to urlList for observers.
 */
package com.dorsabex.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit

/**
 * 引导页
 */
class GuideVm : BaseViewModel() {
    var urlList = MutableLiveData(mutableListOf<String>())

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.retrofit {
            api {
                ComApi.api.reqBinner("", "", "1", 1, "")
            }
            onSuccess {
                // A null result or records list leaves urlList untouched and sends observers no
                // update.
                it.result?.records?.let { records ->
                    records.forEach { b ->
                        urlList.value!!.add(NetConfig.jointPhotoId(b.photo))
                    }
                    // Setting the same list again notifies LiveData observers, which the in-place
                    // adds above do not.
                    urlList.value = urlList.value
                }
            }
        }
    }

}
