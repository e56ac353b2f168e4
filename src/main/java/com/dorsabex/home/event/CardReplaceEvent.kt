/*
 * Event payload that carries a nullable id for card replacement.
 */
package com.dorsabex.home.event

class CardReplaceEvent(val id: String?)
