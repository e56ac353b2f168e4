package com.dorsabex.common_pro.http.resp

/**
 * One page of a list: records of page current (of pages), size per page, total in all.
 */
class PagerResp<T>(
    val records: MutableList<T>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
)
