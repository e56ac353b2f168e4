/*
 * Holds one banner record; every property except realUrl has a private setter, so outside code can
 * only read the values.
 */
package com.dorsabex.common_pro.bean

class BannerEntity {
    /**
     * expirationTime : 1611712393000
     * sort : 4
     * title : 4
     * remark : 3
     * rotationType : 2
     * releaseTime : 1611280388000
     * status : 2
     */
    var linkurl: String? = null
        private set
    var expirationTime: String? = null
        private set
    var photo: String? = null //图片URL地址
        private set
    /**
     * Unlike photo, this setter is public, so callers can replace the address after the record is
     * filled.
     */
    var realUrl: String? = null //图片URL地址
    var sort = 0 //排序值,升序排列
        private set
    var title: String? = null
        private set
    var remark: String? = null
        private set
    var rotationType: String? = null //#轮播类型,1-城市，2-车型，3-活动，4-资讯，5-视图，6-视频
        private set
    var releaseTime: String? = null
        private set
    var status = 0 //对应字典表，0：草稿，1：审核通过，2：审核拒绝，3：待审核，4：发布，5：下线
        private set


}
