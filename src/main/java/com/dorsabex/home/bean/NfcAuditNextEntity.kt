/*
 * Carries one read-only date string for the next annual inspection.
 */
package com.dorsabex.home.bean

class NfcAuditNextEntity {

    var nextcheckyeardate: String? = null
        private set
    //下次年审日期 公交卡年检截止日期(yyyyMMdd)
}
