/*
 * Immutable event that carries exactly one non-null code string.
 */
package com.dorsabex.common_pro.event

class WxAuthEvent(val code: String)
