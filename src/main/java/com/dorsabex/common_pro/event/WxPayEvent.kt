/*
 * Immutable event that carries exactly one non-null prepayId string.
 */
package com.dorsabex.common_pro.event

class WxPayEvent(val prepayId: String)
