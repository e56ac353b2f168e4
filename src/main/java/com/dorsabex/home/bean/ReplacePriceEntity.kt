/*
 * Holds two read-only strings: a card type name and its replacement charge.
 */
package com.dorsabex.home.bean

class ReplacePriceEntity {

    var chacardcharge: String? = null
        private set

    var typename: String? = null
        private set
}
