package com.dorsabex.home.bean

/**
 * Every field is a nullable string filled from JSON; absent keys stay null, and values like
 * temperature stay text for callers to parse.
 */
class WeatherEntity {
    val wea: String? = null         //天气
    val tem: String? = null         //温度
    val win: String? = null         //风向
    val win_speed: String? = null   //风力
    val win_meter: String? = null   //风速
    val tem_day: String? = null     //白天温度
    val tem_night: String? = null   //夜晚温度
    val air: String? = null         //空气质量
    val wea_img: String? = null     //天气图标
    val update_time: String? = null     //更新时间
    val humidity: String? = null    //湿度
    val pressure: String? = null    //气压
}
