/*
 * Suspend request that asks HomeApi for the next audit date, using the helper's current
 * auditEntity and currentyeardate.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcAuditNextEntity
import com.dorsabex.home.http.HomeApi

internal class ReqAuditNextTimeRequest(
    private val helper: NfcHelper
) :
    suspend () -> BaseResp<NfcAuditNextEntity> {
    override suspend fun invoke(): BaseResp<NfcAuditNextEntity> {
        // These values are read when the request runs, and a null auditEntity sends both card
        // fields as null.
        val auditEntity = helper.auditEntity
        return HomeApi.api.reqAuditNextTime(
            auditEntity?.cardNo,
            auditEntity?.cardKind,
            helper.currentyeardate
        )
    }
}
