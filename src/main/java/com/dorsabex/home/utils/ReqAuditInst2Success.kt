/*
 * Takes the APDU list from a successful audit read-instruction response and passes it to
 * nfcAudit2.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult

internal class ReqAuditInst2Success(
    private val helper: NfcHelper
) : (BaseResp<NfcInstResult>) -> Unit {
    override fun invoke(it: BaseResp<NfcInstResult>) {
        val nfcInstEntities = it.result?.outapdu?.apdu
        // A null result, a null outapdu or an empty list all stop here with code 0.
        if (nfcInstEntities.isNullOrEmpty()) {
            helper.cpuOptComplete(0, "年检写卡指令查询失败!")
            return
        }
        helper.nfcAudit2(nfcInstEntities)
    }
}
