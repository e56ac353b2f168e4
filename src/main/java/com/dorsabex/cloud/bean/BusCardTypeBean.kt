/*
 * Holds one bus card type record; private setters leave every field read-only to other code, and
 * the integer fields start at zero, not null.
 */
package com.dorsabex.cloud.bean

class BusCardTypeBean {
    var ickbxxBh: String? = null
        private set
    var ickbxxExactage: String? = null
        private set
    var ickbxxFlag: String? = null
        private set
    var ickbxxMaxage = 0
        private set
    var ickbxxMc: String? = null
        private set
    var ickbxxMinage = 0
        private set
    var ickbxxNskb: String? = null
        private set
    var ickbxxReadidcard = 0
        private set
    var ickbxxRyxz = 0
        private set
}
