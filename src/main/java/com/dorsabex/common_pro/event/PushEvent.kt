package com.dorsabex.common_pro.event

/**
 * A pushed message, shown as a notification.
 */
class PushEvent(val title: String?, val body: String?)
