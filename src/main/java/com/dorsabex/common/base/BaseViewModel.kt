package com.dorsabex.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

open class BaseViewModel : ViewModel() {
    /**
     * Shown by the layout_loading include of each screen.
     */
    val loading = MutableLiveData(false)

    private val events = Channel<String>(Channel.BUFFERED)

    /**
     * One-shot events for the screen; each is delivered once, also when sent while it is stopped.
     */
    val vmEvent: Flow<String> = events.receiveAsFlow()

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    fun sendEvent(event: String) {
        events.trySend(event)
    }
}
