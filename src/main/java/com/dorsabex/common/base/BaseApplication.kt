/*
 * Application base class that stores itself in the static instance during onCreate and lazily
 * offers a main-thread coroutine scope, a cached thread pool and a handler that shows toasts from
 * messages.
 */
package com.dorsabex.common.base

import android.app.Application
import android.os.Message

import com.dorsabex.common.utils.ToastHandler

import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BaseApplication : Application() {

    companion object {
        /**
         * Set in onCreate, so reading it earlier throws.
         */
        lateinit var instance: BaseApplication
    }

    /**主线程通用协程作用域**/
    val mainScope: CoroutineScope by lazy { MainScope() }

    /**子线程通用线程池**/
    val threadPool by lazy { Executors.newCachedThreadPool() }

    private val toastHandler: ToastHandler by lazy { ToastHandler() }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**在子线程中执行Toast**/
    fun toastOnSubThread(tip: String) {
        toastHandler.apply {
            val msg = Message.obtain()
            msg.obj = tip
            sendMessage(msg)
        }
    }

}
