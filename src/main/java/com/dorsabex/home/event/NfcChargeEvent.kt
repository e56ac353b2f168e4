/*
 * Event payload that pairs a nullable order id with an Int status.
 */
package com.dorsabex.home.event

class NfcChargeEvent(val orderId: String?, val status: Int)
