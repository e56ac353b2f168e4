package com.dorsabex.home.bean

/**
 * 查询未读公告个数返回数据
 */
class MsgCountEntity {
    //数量
    val count: Int = 0

    //公告类型
    val noticeClassifyId: String? = null
}
