/*
 * Holds a read-only notice record with text, link, status and a numeric type. Its setters are
 * private, so only the class itself assigns them.
 */
package com.dorsabex.home.bean

class NoticeEntity {

    var content: String? = null
        private set
    var id: String? = null
        private set
    var status: String? = null
        private set
    var title: String? = null
        private set
    var type: Long? = null
        private set
    var url: String? = null
        private set
}
