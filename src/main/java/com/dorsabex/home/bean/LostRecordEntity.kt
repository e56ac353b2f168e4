package com.dorsabex.home.bean

import com.google.gson.JsonSyntaxException
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.other.ParameterizedTypeImpl
import java.io.Serializable

/**
 * 遗失物品记录
 */
class LostRecordEntity constructor(override var hasChanged: Boolean = false) : BaseItem,
  Serializable {
  /**
   * 何处下车
   */
  var lastDetails: String? = null

  /**
   * 遗失物品名称/掉在什么地方
   */
  var title: String? = null

  /**
   * 遗失物品编号
   */
  var lostNo: String? = null

  /**
   * 遗失时间
   */
  var createTime: String? = null

  /**
   * 最后一次使用公交时间
   */
  var pickupTime: String? = null

  /**
   * 公交车路线编码
   */
  var lineCode: Int = 0

  /**
   * 公交车编码
   */
  var busCode: Int = 0

  /**
   * 估计丢失物品的价值
   */
  var estimatedAmount: Int = 0

  /**
   * 申领人
   */
  var pickupName: String? = null
  var declarant: Int = 0
  var status: String? = null
  var receiveStatus: String? = null
  var pickupPlace: String? = null
  var orgId: Int = 0
  var lineName: String? = null
  var receiveMobile: String? = null
  var scenePhoto: String? = null
  var placeType: String? = null
  var photoList: List<String>? = null
    get() {
      // 首次读取时从 scenePhoto 的 JSON 解析图片列表
      if (field == null && !scenePhoto.isNullOrEmpty()) {
        val s = scenePhoto!!
        try {
          field = ApiManager.mGson.fromJson(
            s,
            ParameterizedTypeImpl(String::class.java)
          ) as List<String>?
        } catch (e: JsonSyntaxException) {
          e.printStackTrace()
        }
      }
      return field
    }
  var registerTime: String? = null
  var receiveMan: String? = null
  var receiveTime: String? = null
  var receivePlace: String? = null
  var releaseStatus: String? = null
  var releaseTime: String? = null

  /**
   * 获取图片地址
   */
  fun getUrl(): String? {
    val photos = photoList
    if (photos.isNullOrEmpty()) return null
    return NetConfig.jointPhotoId(photos[0])
  }

  fun showPhoto(): Boolean {
    return !scenePhoto.isNullOrEmpty()
  }

}
