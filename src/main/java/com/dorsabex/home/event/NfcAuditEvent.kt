/*
 * Event payload that carries a nullable id for an NFC audit.
 */
package com.dorsabex.home.event

class NfcAuditEvent(val id: String?)
