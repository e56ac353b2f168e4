/*
 * Returns a new MainScope on every call, so callers do not share one scope.
 */
package com.dorsabex.home.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal object NfcMainScope : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        return MainScope()
    }
}
