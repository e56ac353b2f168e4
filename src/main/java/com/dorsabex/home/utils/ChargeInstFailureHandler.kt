/*
 * Stateless failure callback, shared as a singleton, that shows the error message as a toast.
 */
package com.dorsabex.home.utils

import com.dorsabex.common.utils.toast

object ChargeInstFailureHandler : (String?, Int) -> Unit {

    override fun invoke(s: String?, i: Int) {
        toast(s)
    }

}
