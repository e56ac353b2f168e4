/*
 * Backs the home screen. Building the view model runs initData, which starts six requests through
 * viewModelScope.retrofit. Each request turns its response into a LiveData value for the UI to
 * observe. A failed request shows its message as a toast and leaves its LiveData unchanged. Only
 * the menu request drives the loading indicator.
 */
package com.dorsabex.home.ui.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.BannerEntity
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.BusNewsEntity
import com.dorsabex.home.bean.HomeMenuEntity
import com.dorsabex.home.bean.MsgCountEntity
import com.dorsabex.home.bean.NoticeEntity
import com.dorsabex.home.bean.WeatherEntity
import com.dorsabex.home.http.HomeApi

class HomeFlagVm : BaseViewModel(){
    //天气情况
    val weatherText = MutableLiveData<String>()
    //消息数量
    var msgCount:MutableLiveData<Int> = MutableLiveData(0)

    val bannerList: MutableLiveData<List<BannerEntity>> = MutableLiveData()
    val menuList: MutableLiveData<List<HomeMenuEntity>> = MutableLiveData()
    /**
     * Starts as an empty list, so observers see a list rather than null before the notices load.
     */
    val noticesList: MutableLiveData<List<SpannableString>> = MutableLiveData(mutableListOf())
    var newsList: MutableLiveData<List<BusNewsEntity>> = MutableLiveData()


    init {
        // Requests start at construction; initData stays public so the screen can reload
        // everything later.
        initData()
    }

    private fun getHomeMenu() {
        // The loading indicator follows only the menu request, so both its success and failure
        // paths call hideLoading.
        showLoading()
        viewModelScope.retrofit<List<HomeMenuEntity>> {
            api {
                HomeApi.api.getHomeMenu()
            }
            onSuccess {
                menuList.value = it.result
                hideLoading()
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    private fun reqBannerData() {
        viewModelScope.retrofit<PagerResp<BannerEntity>> {
            api {
                ComApi.api.reqBinner("","", "3",1,"")
            }
            onSuccess {
                // realUrl is set on each banner before publishing, so observers receive banners
                // whose image URL is already built from the photo id.
                it.result?.records?.forEach { banner ->
                    banner.realUrl=NetConfig.jointPhotoId(banner.photo)
                }
                // A null result or null records publishes null, not an empty list.
                bannerList.value = it.result?.records
            }

            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }


    private fun reqBusNews() {
        viewModelScope.retrofit<PagerResp<BusNewsEntity>> {
            api {
                HomeApi.api.reqBusNews(1, 5, 0, null)
            }
            onSuccess {
                it.result?.records?.forEach { news ->
                    news.showLike=false
                }

                newsList.value = it.result?.records
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    //获取系统公告
    private fun reqHomeNotice() {
        viewModelScope.retrofit<List<NoticeEntity>> {
            api {
                HomeApi.api.reqNotice()
            }
            onSuccess {
                val list = mutableListOf<SpannableString>()
                it.result?.forEach { notice ->
                    list.add(SpannableString(if (notice.title.isNullOrEmpty()) notice.content else notice.title))
                }
                noticesList.value = list
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    private fun reqMsgCount() {
        viewModelScope.retrofit<List<MsgCountEntity>> {
            api {
                HomeApi.api.reqMsgCount()
            }
            onSuccess { entity ->
                msgCount.value = entity.result?.sumOf { it.count } ?: 0
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    private fun reqWeather() {
        viewModelScope.retrofit<WeatherEntity> {
            api {
                HomeApi.api.reqWeather("郴州")
            }
            onSuccess { entry ->
                entry.result?.let {
                    // Temperature plus ℃, two spaces, then win and win_speed joined with no
                    // separator.
                    weatherText.value="${it.tem}℃  ${it.win}${it.win_speed}"
                }
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    fun initData(){
        reqWeather()
        reqMsgCount()
        reqBannerData()
        getHomeMenu()
        reqHomeNotice()
        reqBusNews()
    }
}
