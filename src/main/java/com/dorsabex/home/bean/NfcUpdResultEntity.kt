package com.dorsabex.home.bean

import java.io.Serializable

/**
 * Every field, including dates and money, is a String; setters are private, so each stays null
 * unless filled reflectively.
 */
class NfcUpdResultEntity : Serializable {

    var appsid: String? = null
        private set
    //应用序列号 length 16  PSAM卡添加 序列号

    var cardtype: String? = null
        private set
    //卡类型 length 2

    var cityCode: String? = null
        private set
    //城市代码 length 2

    var cmtype: String? = null
        private set
    //换卡版本号 length 8 PSAM卡添加

    var mtedate: String? = null
        private set
    //复合结束日期 length 8

    var mtsdate: String? = null
        private set
    //复合起始日期 length 8

    var rctimes: String? = null
        private set
    //有效次数 length 2-失败次数 '99' 按照有效次数下限
    //编号  rctimes 规则
    //00  读类型失败
    //01  api读写失败
    //02  程序错误
    //11  位数不足
    //99  mifare 密钥不对或卡在充值前为空卡

    var wmoney: String? = null
        private set
    //充值前记账余额 length 8  新模块请求传 6  老模块请求传8

    var ycdate: String? = null
        private set
}
