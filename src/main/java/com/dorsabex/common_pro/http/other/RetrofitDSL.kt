/*
 * Holds the request and callbacks set inside a retrofit block; the setters only store them, and
 * retrofit reads them after the block returns.
 */
package com.dorsabex.common_pro.http.other

import com.dorsabex.common_pro.http.resp.BaseResp

class RetrofitDSL<T> {

    internal lateinit var api: suspend () -> BaseResp<T>
        private set
    /**
     * If left null, failures are dropped, since callers invoke it with ?.
     */
    internal var onFailed: ((msg: String, code: Int) -> Unit)? = null
        private set
    internal var onSuccess: ((resp: BaseResp<T>) -> Unit)? = null
        private set

    fun api(block: suspend () -> BaseResp<T>) {
        api =block
    }

    fun onFailed(block: (msg: String, code: Int) -> Unit) {
        onFailed = block
    }

    fun onSuccess(block: (resp: BaseResp<T>) -> Unit) {
        onSuccess = block
    }
}
