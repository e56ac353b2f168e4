/*
 * Holds the settings screen's cache-size and app-version state, and sends the logout and
 * account-disable requests. Cache size is measured on the IO dispatcher when the view model is
 * created, and again after each clear. It is posted to LiveData so observers update from that
 * background thread. Request outcomes reach the UI as the string events "logOut" and "zx", plus
 * toasts.
 */
package com.dorsabex.mine.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.CacheUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.mine.http.MineApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineVm : BaseViewModel() {
    var cacheSize = MutableLiveData<String>()
    /**
     * The version name is read once, synchronously, when the view model is built.
     */
    var versionText = MutableLiveData<String>().apply { value = AndroidUtils.getVersionName() }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because this coroutine runs off the main thread.
            cacheSize.postValue(CacheUtils.getTotalCacheSize(BaseApplication.instance))
        }
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            CacheUtils.clearAllCache(BaseApplication.instance)
            // The size is measured again after clearing, so observers see whatever total remains.
            cacheSize.postValue(CacheUtils.getTotalCacheSize(BaseApplication.instance))
        }
    }

    /**
     * 退出登录
     */
    fun logOut() {
        retrofit(viewModelScope) {
            // A null response is replaced by an empty BaseResp, so this block never yields null.
            api { MineApi.api.logOut() ?: BaseResp() }
            onSuccess {
                sendEvent("logOut")
                toast(it.message)
            }
            onFailed { msg, _ ->
                sendEvent("logOut")
                toast(msg)
            }
        }
    }

    /**
     * 注销帐号
     */
    fun zxAccount() {
        retrofit(viewModelScope) {
            api { MineApi.api.userDisable() ?: BaseResp() }
            onSuccess {
                sendEvent("zx")
                toast(it.message)
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }
}
