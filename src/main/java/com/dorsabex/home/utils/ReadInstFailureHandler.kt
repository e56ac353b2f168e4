/*
 * Singleton failure callback for the read-instruction request that shows the error message as a
 * toast.
 */
package com.dorsabex.home.utils

import com.dorsabex.common.utils.toast

object ReadInstFailureHandler : (String?, Int) -> Unit {

    override fun invoke(s: String?, i: Int) {
        toast(s)
    }

}
