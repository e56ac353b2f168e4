/*
 * Immutable event with a single flag, clear, which defaults to false.
 */
package com.dorsabex.common_pro.event

class TokenFailureEvent(val clear : Boolean = false)
