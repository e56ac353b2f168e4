/*
 * Runs server-directed APDU exchanges with a CPU (IsoDep) card for one activity: it owns NFC
 * foreground dispatch, takes each discovered tag, and by the constructor's action string starts
 * either a read-card pass or a 补登 charge pass. The card passes share one loop: the server's
 * instruction list is sent APDU by APDU, any response not ending in status 9000 aborts, and
 * responses of instructions flagged "01" are packed as APDUDATA/APDUSW/RETDATA objects into the
 * next request's INAPDU. Requests run through mScope.retrofit with request blocks, most of which
 * receive this helper, so steps chain across network replies and share the internal fields.
 * Card-side failures are reported through cpuOptComplete, which calls chargeCall and closes the
 * card connection.
 */
package com.dorsabex.home.utils

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dorsabex.common.utils.logE
import com.dorsabex.common.utils.subArray
import com.dorsabex.common.utils.toHex
import com.dorsabex.common.utils.toHexBytes
import com.dorsabex.common.utils.toPosInt
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.bean.NfcInstEntity
import com.dorsabex.home.bean.NfcUpdResultEntity
import kotlinx.coroutines.CoroutineScope

/**
 * action picks the branch in handleCardCpu ("audit", "charge" or "onLine"), and chargeCall
 * receives the flag passed to cpuOptComplete, which every failure path in this class passes as 0.
 */
class NfcHelper(private val act: AppCompatActivity, internal val action: String, private val chargeCall: (flag: Int) -> Unit) {
    /**
     * Adapter of the activity's device, used for both enabling and disabling foreground dispatch.
     */
    val nAdapter: NfcAdapter = NfcAdapter.getDefaultAdapter(act)

    /**
     * Built once by getIntent and then reused by every later enableForegroundDispatch call.
     */
    private var pendingIntent: PendingIntent? = null
    private val mFilters: Array<IntentFilter> by lazy(NfcIntentFilters)
    /**
     * The system matches a tag when it supports every tech in any one inner array, so a tag with
     * either IsoDep or MifareClassic is dispatched here.
     */
    private val mTechLists: Array<Array<String>> = arrayOf(arrayOf(IsoDep::class.java.name), arrayOf(MifareClassic::class.java.name))
    private val mScope: CoroutineScope by lazy(NfcMainScope)

    internal var orderId: String? = null // 补登 订单号
    /**
     * Sent as a decimal string in the money field of all three charge requests.
     */
    internal var chargeMoney: Int = 0
    internal var chargeCardNo: String? = null // 补登 卡号
    /**
     * Set only by initChargeParam and sent as wmoney with each charge request.
     */
    private var chargeWmoney: String? = null
    var chargeInst1: List<NfcInstEntity?>? = null // 补登 步骤1 指令列表
    /**
     * This class only clears it, in reqChargeInst; it must hold the server's step value before
     * reqChargeInst2 and reqChargeInst3 send it as STEP.
     */
    internal var chargeStep: String? = null // 补登 步骤2 参数

    internal var chargeInst2: List<NfcInstEntity?>? = null // 补登 步骤3 指令列表
    /**
     * Cleared by updOrderBefore; nfcCharge2 does nothing until it is true again.
     */
    internal var status1: Boolean = false // 补登 步骤3 参数
    var readInst: List<NfcInstEntity?>? = null // 读卡指令

    internal var auditEntity: CardAuditRecordEntity? = null // 年检 参数
    internal var nextcheckyeardate: String? = null // 年检 步骤1 参数
    internal var currentyeardate: String? = null // 年检 步骤1 参数
    /**
     * nfcAudit checks appsid and takes ycdate from it; annualOrderApply sends its mtsdate, mtedate
     * and rctimes.
     */
    var updResult: NfcUpdResultEntity? = null // 年检 步骤1 参数


    /*********************************************************  生命周期方法  ***********************************************************/
    fun disableForegroundDispatch() {
        // Pairs with enableForegroundDispatch; NfcAdapter expects enable while the activity is
        // resumed and disable when it pauses.
        nAdapter.disableForegroundDispatch(act)
    }

    fun enableForegroundDispatch() {
        // Runs first so that pendingIntent is not null when handed to the adapter.
        getIntent()
        nAdapter.enableForegroundDispatch(act, pendingIntent, mFilters, mTechLists)
    }

    private fun getIntent() {
        if (pendingIntent == null) {
            // On Android 12 and later the PendingIntent must be mutable so the system can add the
            // tag extras before delivering it.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            // SINGLE_TOP makes tags arrive at the running activity as a new intent instead of
            // starting another instance of it.
            pendingIntent = PendingIntent.getActivity(act, 0, Intent(act, act.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), flag)
        }
    }


    /*********************************************************  关于nfc intent方法  ***********************************************************/
    private var tagFromIntent: Tag? = null
    private var isodep: IsoDep? = null
    fun handleNfcIntent(intent: Intent) {
        // The discovered Tag is kept in a field so handleCardCpu can open IsoDep on it.
        tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        "tag=$tagFromIntent".logE()
        // Tech names are joined as they are, e.g. "android.nfc.tech.IsoDep android.nfc.tech.NfcA".
        // IsoDep is checked first, so a tag that also reports MifareClassic is handled as a CPU card.
        val tagStr = tagFromIntent!!.techList.joinToString(" ", transform = NfcTagStringTransform)
        "tagStr=$tagStr".logE()

        // A plain substring test on the joined names, so any tech name containing "IsoDep" selects
        // the CPU path.
        if (tagStr.contains("IsoDep")) {
            handleCardCpu()
        } else if (tagStr.contains("MifareClassic")) {
            cpuOptComplete(0, "m1卡类型 暂不支持充值")
        } else {
            cpuOptComplete(0, "此卡不支持充值")
        }
    }

    /**
     * Shows msg, reports flag, then closes the card; the block inside use clears both card fields
     * and use closes the IsoDep afterwards, even if the block throws. When isodep is already null,
     * nothing is closed and tagFromIntent is kept.
     */
    internal fun cpuOptComplete(flag: Int, msg: String? = null) {
        toast(msg)
        chargeCall(flag)
        isodep?.use {
            isodep = null
            tagFromIntent = null
        }
    }

    private fun handleCardCpu() {
        // IsoDep.get yields null for a tag without IsoDep; then the method returns with no
        // callback and isodep keeps its earlier value.
        isodep = IsoDep.get(tagFromIntent) ?: return

        // "audit" and "onLine" both start with the read-card pass; any other action leaves the
        // card open and does nothing.
        when (action) {
            "audit" -> readCardMsg()
            "charge" -> nfcCharge()
            "onLine" -> readCardMsg()
            else -> Unit
        }
    }

    /**
     * Sends the SZT command, whose response is only logged, then the card-number command; returns
     * "" when the status is not 9000 or anything throws.
     */
    private fun getCpuCodeNo(isodep: IsoDep): String {
        var codeNo = ""
        try {
            isodep.transceive(NfcInstConfig.cpuInstSzt()).toHex().also { "sztRsp=$it".logE() }
            isodep.transceive(NfcInstConfig.cpuInstCardNo()).toHex().also {
                "byeBaseInfo=$it".logE()
                if (it.endsWith("9000") && it.length >= 20) {
                    // Takes hex characters 20 to 39, i.e. response bytes 10 through 19; a shorter
                    // response makes substring throw, which the catch turns into "".
                    codeNo = it.substring(20, 40)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return codeNo
    }

    /**
     * Unlike getCpuCodeNo it does not catch, so transceive failures reach the caller's catch
     * block.
     */
    private fun getCpuBalance(isodep: IsoDep): Int {
        val byeBalanceRsp = isodep.transceive(NfcInstConfig.cpuInstBalance())
        "byeBalanceRsp=${byeBalanceRsp.toHex()}".logE()
        if (byeBalanceRsp.size > 4) {
            // Only the first four bytes are converted; a response of four bytes or fewer gives 0.
            return byeBalanceRsp.subArray(0, 4).toPosInt()
        }
        return 0
    }


    /********************************************************  二.1.年检充值 第一步 读卡  **********************************************************/
    fun initAuditParam(entity: CardAuditRecordEntity) {
        // Must be called before the audit steps, since nfcAudit dereferences auditEntity with !!.
        auditEntity = entity
    }

    private fun reqAuditNextTime(inapdu: JsonArray) {
        // Cleared so a value left from an earlier card cannot be sent before the new reply sets
        // it.
        nextcheckyeardate = null

        mScope.retrofit(ReqAuditNextTimeConfig(this, inapdu))
    }

    /**
     * Uses the connection opened by readCardMsg and checks the card against updResult.appsid,
     * which must already be set.
     */
    internal fun nfcAudit() {
        try {
            isodep?.let { isodep ->
                if (updResult?.appsid?.isEmpty() != false) {
                    cpuOptComplete(0, "卡号读取失败!")
                    return
                }
                // A null cardNo compares against "", which every string ends with, so the check
                // then passes.
                if (!updResult!!.appsid!!.endsWith(auditEntity!!.cardNo ?: "")) {
                    cpuOptComplete(0, "与年审卡号不一致, 无法补登!")
                    return
                }

                isodep.transceive(NfcInstConfig.cpuInstSzt()).toHex().also { "sztRsp=$it".logE() }
                // Later sent as validateDate in reqAuditInst2.
                currentyeardate = updResult!!.ycdate

                val ja = JsonArray()
                // One fixed command whose answer is always packed, since it must succeed to
                // continue.
                isodep.transceive("0084000004".toHexBytes()).toHex().let {
                    "respStr2=$it".logE()
                    if (it.endsWith("9000")) {
                        val apdu = JsonObject()
                        apdu.addProperty("APDUDATA", "0084000004")
                        apdu.addProperty("APDUSW", "9000")
                        // Drops the last four hex characters, the status word: "1A2B3C4D9000"
                        // gives "1A2B3C4D".
                        apdu.addProperty("RETDATA", it.substring(0, it.length - 4))
                        ja.add(apdu)
                    } else {
                        cpuOptComplete(0, "补登指令执行错误!")
                        return
                    }
                }
                reqAuditNextTime(ja)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "读取卡片失败，请重新放置卡片!")
        }
    }

    /********************************************************  二.2.年检充值 第二步 写卡  **********************************************************/
    internal fun reqAuditInst2(ja: JsonArray) {
        // Wraps the collected responses as the INAPDU of a STEP "1" request together with the
        // audit record and both year dates.
        val output = mapOf("APDU" to ja)
        val reqParams = mapOf(
            "id" to auditEntity?.id,
            "cardNo" to auditEntity?.cardNo,
            "validateDate" to currentyeardate,
            "cardType" to auditEntity?.cardKind,
            "yearCheckValue" to "0",
            "nextCheckYearDate" to nextcheckyeardate,
            "output" to mapOf("STEP" to "1", "INAPDU" to output)
        )
        val requestBody = ApiManager.getJsonBody(reqParams)
        mScope.retrofit(ReqAuditInst2Config(requestBody, this))
    }

    /**
     * Every instruction must answer 9000; no responses are collected in this step, and only a full
     * run reaches updAuditChargeStatus.
     */
    internal fun nfcAudit2(auditInst2: List<NfcInstEntity?>) {
        try {
            isodep?.let { isodep ->
                for (nfcInst in auditInst2) {
                    val insStr = nfcInst?.APDUDATA ?: continue
                    isodep.transceive(insStr.toHexBytes()).toHex().also { respStr ->
                        if (!respStr.endsWith("9000")) {
                            cpuOptComplete(0, "年检补登指令执行错误!")
                            return
                        }
                    }
                }
                updAuditChargeStatus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "补登失败，请重新放置卡片!")
        }
    }

    private fun updAuditChargeStatus() {
        // Sends the record id with nextcheckyeardate as the new expiry date.
        val reqParams = mapOf(
            "id" to auditEntity?.id,
            "expireDate" to nextcheckyeardate,
        )
        val requestBody = ApiManager.getJsonBody(reqParams)
        mScope.retrofit(UpdAuditChargeStatusDsl(requestBody, this))
    }


    /********************************************************  三.1.补登充值 第一步 modify  **********************************************************/
    fun initChargeParam(orderId: String?, chargeMoney: Int, chargeCardNo: String?, chargeWmoney: String?) {
        // Stores the order fields and requests the first instruction list at once, so a card
        // tapped before the reply finds chargeInst1 empty.
        this.orderId = orderId
        this.chargeMoney = chargeMoney
        this.chargeCardNo = chargeCardNo
        this.chargeWmoney = chargeWmoney
        reqChargeInst()
    }

    fun reqChargeInst() {
        // Both are cleared so instructions or a step from an earlier order cannot be reused.
        chargeStep = null
        chargeInst1 = null
        val reqParams = mapOf(
            "appsId" to chargeCardNo,
            "cityCode" to "4230",
            "wmoney" to chargeWmoney,
            "money" to chargeMoney.toString(),
            "orderNo" to orderId,
            "output" to mapOf("STEP" to "0")
        )
        val requestBody = ApiManager.getJsonBody(reqParams)
        mScope.retrofit(ChargeInstRetrofitBlock(requestBody, this))
    }

    private fun nfcCharge() {
        // Checked before touching the card, so a tap before the reply fails with flag 0.
        if (chargeInst1.isNullOrEmpty()) {
            cpuOptComplete(0, "未查询到补登指令!")
            return
        }

        try {
            isodep?.let { isodep ->
                isodep.connect()
                // The card's number must end with the order's card number; an empty read or a
                // mismatch stops before any instruction is sent.
                val codeNo = getCpuCodeNo(isodep)
                if (codeNo.isEmpty()) {
                    cpuOptComplete(0, "卡号读取失败!")
                    return
                }
                if (!codeNo.endsWith(chargeCardNo ?: "")) {
                    cpuOptComplete(0, "与订单卡号不一致, 无法补登!")
                    return
                }

                val ja = JsonArray()
                // Instructions with null APDUDATA are skipped; the first non-9000 answer aborts
                // the whole pass.
                for (nfcInst in chargeInst1!!) {
                    val insStr = nfcInst?.APDUDATA ?: continue
                    isodep.transceive(insStr.toHexBytes()).toHex().let { respStr ->
                        "insStr=$insStr".logE()
                        "respStr=$respStr".logE()
                        if (respStr.endsWith("9000")) {
                            if (nfcInst.DATAFLAG == "01") {
                                val apdu = JsonObject()
                                apdu.addProperty("APDUDATA", insStr)
                                apdu.addProperty("APDUSW", "9000")
                                apdu.addProperty("RETDATA", respStr.substring(0, respStr.length - 4))
                                ja.add(apdu)
                            }
                        } else {
                            cpuOptComplete(0, "补登指令执行错误!")
                            return
                        }
                    }
                }
                // Both requests are sent back to back without waiting; nfcCharge2 later requires
                // both status1 and chargeInst2 before writing.
                updOrderBefore()
                reqChargeInst2(ja)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "补登失败，请重新放置卡片!")
        }
    }

    /********************************************************  三.2.补登充值 第二步  **********************************************************/
    private fun reqChargeInst2(ja: JsonArray) {
        // Cleared so nfcCharge2 cannot run on a list from a previous order.
        chargeInst2 = null
        val output = mapOf("APDU" to ja)
        val reqParams = mapOf(
            "appsId" to chargeCardNo,
            "cityCode" to "4230",
            "wmoney" to chargeWmoney,
            "money" to chargeMoney.toString(),
            "orderNo" to orderId,
            "output" to mapOf("STEP" to chargeStep, "INAPDU" to output)
        )
        val requestBody = ApiManager.getJsonBody(reqParams)
        mScope.retrofit(ChargeInst2RetrofitBlock(requestBody, this))
    }

    internal fun nfcCharge2() {
        // Returns silently, with no callback, while either prerequisite is missing, so it can be
        // called again once the other reply arrives.
        if (chargeInst2.isNullOrEmpty() || !status1) return
        try {
            isodep?.let { isodep ->
                val ja = JsonArray()
                for (nfcInst in chargeInst2!!) {
                    val insStr = nfcInst?.APDUDATA ?: continue
                    isodep.transceive(insStr.toHexBytes()).toHex().let { respStr ->
                        "insStr=$insStr".logE()
                        "respStr=$respStr".logE()
                        if (respStr.endsWith("9000")) {
                            if (nfcInst.DATAFLAG == "01") {
                                val apdu = JsonObject()
                                apdu.addProperty("APDUDATA", insStr)
                                apdu.addProperty("APDUSW", "9000")
                                apdu.addProperty("RETDATA", respStr.substring(0, respStr.length - 4))
                                ja.add(apdu)
                            }
                        } else {
                            cpuOptComplete(0, "补登指令执行错误!")
                            return
                        }
                    }
                }
                // The step-3 request is sent before the balance is read; if getCpuBalance throws,
                // the catch reports failure after that request was already issued.
                reqChargeInst3(ja)
                updOrderAfter(getCpuBalance(isodep))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "补登失败，请重新放置卡片!")
        }
    }

    /********************************************************  三.3.补登充值 第三步  **********************************************************/
    private fun updOrderBefore() {
        // Reset before the request so nfcCharge2 waits for this request's outcome.
        status1 = false
        mScope.retrofit(UpdOrderBeforeDsl(this))
    }

    private fun reqChargeInst3(ja: JsonArray) {
        val output = mapOf("APDU" to ja)
        val reqParams = mapOf(
            "appsId" to chargeCardNo,
            "cityCode" to "4230",
            "wmoney" to chargeWmoney,
            "money" to chargeMoney.toString(),
            "orderNo" to orderId,
            "output" to mapOf("STEP" to chargeStep, "INAPDU" to output)
        )
        val requestBody = ApiManager.getJsonBody(reqParams)
        // The only request block here built without this helper.
        mScope.retrofit(ChargeInst3RetrofitBlock(requestBody))
    }

    private fun updOrderAfter(intBalance: Int) {
        // Passes the balance read from the card after the final instructions.
        mScope.retrofit(UpdOrderAfterDsl(this, intBalance))
    }

    /********************************************************  四.联机充值方法  **********************************************************/
    fun reqReadInst() {
        // Fetches the read-card instructions into readInst; it must complete before a tap, or
        // readCardMsg fails.
        mScope.retrofit(ReadInstRetrofitBlock(this))
    }

    private fun readCardMsg() {
        if (readInst.isNullOrEmpty()) {
            cpuOptComplete(0, "未查询到读卡指令!")
            return
        }

        try {
            isodep?.let { isodep ->
                isodep.connect()

                val ja = JsonArray()
                // Same loop as the charge steps: null APDUDATA is skipped, non-9000 aborts, and
                // only DATAFLAG "01" responses are kept.
                for (nfcInst in readInst!!) {
                    val insStr = nfcInst?.APDUDATA ?: continue
                    isodep.transceive(insStr.toHexBytes()).toHex().let { respStr ->
                        "insStr=$insStr".logE()
                        "respStr=$respStr".logE()
                        if (respStr.endsWith("9000")) {
                            if (nfcInst.DATAFLAG == "01") {
                                val apdu = JsonObject()
                                apdu.addProperty("APDUDATA", insStr)
                                apdu.addProperty("APDUSW", "9000")
                                apdu.addProperty("RETDATA", respStr.substring(0, respStr.length - 4))
                                ja.add(apdu)
                            }
                        } else {
                            cpuOptComplete(0, "读卡指令执行错误!")
                            return
                        }
                    }
                }
                updReadData(ja)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "读取卡片失败，请重新放置卡片")
        }
    }

    private fun updReadData(ja: JsonArray) {
        // The body is the bare array of packed responses, with no other fields.
        val requestBody = ApiManager.getJsonBody(ja)
        mScope.retrofit(UpdReadDataDsl(requestBody, this))
    }

    /********************************************************  五.年检换领充值  **********************************************************/
    var orderno_np: String = ""
    /**
     * Sent as STEP by reqYearInst; starts at "0".
     */
    var npStep: String = "0"

    /**
     * Both are set together by annualOrderApply and trimmed by reqYearInst.
     */
    var sdate = ""
    var edate = ""

    internal fun annualOrderApply() {
        sdate = ""
        edate = ""
        // When nextcheckyeardate is null or shorter than four characters both dates stay "".
        if (nextcheckyeardate?.length ?: 0 >= 4) {
            // Year plus the fixed "17": nextcheckyeardate "20250301" gives "202517" for both sdate
            // and edate.
            sdate = nextcheckyeardate!!.substring(0, 4) + "17"
            edate = nextcheckyeardate!!.substring(0, 4) + "17"
        }

        val reqParams = mapOf(
            "id" to auditEntity?.id,
            "cardNo" to auditEntity?.cardNo,
            "sdate" to sdate,
            "edate" to edate,
            "qmtsDate" to updResult?.mtsdate,
            "qmteDate" to updResult?.mtedate,
            "money" to auditEntity?.yearMoney,
            "rcTimes" to updResult?.rctimes
        )
        val requestBody = ApiManager.getJsonBody(reqParams)
        mScope.retrofit(AnnualOrderApplyConfig(requestBody, this))
    }

    internal fun reqYearInst(ja: JsonArray?) {
        // 只取年月部分
        val reqSdate = if (sdate.length >= 6) sdate.substring(0, 6) else sdate
        val reqEdate = if (edate.length >= 6) edate.substring(0, 6) else edate
        // A null ja sends INAPDU as null instead of an empty APDU list.
        val output = if (ja == null) null else mapOf("APDU" to ja)
        val reqParams = mapOf(
            "cardNo" to auditEntity?.cardNo,
            "sdate" to reqSdate,
            "edate" to reqEdate,
            "qmtsDate" to updResult?.mtsdate,
            "qmteDate" to updResult?.mtedate,
            "money" to auditEntity?.yearMoney,
            "ycdate" to nextcheckyeardate,
            "orderNo" to orderno_np,
            "output" to mapOf("STEP" to npStep, "INAPDU" to output)
        )
        val requestBody = ApiManager.getJsonBody(reqParams)
        mScope.retrofit(ReqYearInstDsl(requestBody, this))
    }

    /**
     * Runs the year instructions on the open card and sends the packed responses back through
     * reqYearInst, with the current npStep and orderno_np.
     */
    internal fun nfcAuditYear(yearInst2: List<NfcInstEntity?>) {
        try {
            isodep?.let { isodep ->
                val ja = JsonArray()
                for (nfcInst in yearInst2) {
                    val insStr = nfcInst?.APDUDATA ?: continue
                    isodep.transceive(insStr.toHexBytes()).toHex().let { respStr ->
                        "insStr=$insStr".logE()
                        "respStr=$respStr".logE()
                        if (respStr.endsWith("9000")) {
                            if (nfcInst.DATAFLAG == "01") {
                                val apdu = JsonObject()
                                apdu.addProperty("APDUDATA", insStr)
                                apdu.addProperty("APDUSW", "9000")
                                apdu.addProperty("RETDATA", respStr.substring(0, respStr.length - 4))
                                ja.add(apdu)
                            }
                        } else {
                            cpuOptComplete(0, "年票补登指令执行错误!")
                            return
                        }
                    }
                }
                ja.toString().logE()
                // Reached only when every instruction answered 9000.
                reqYearInst(ja)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(0, "补登失败，请重新放置卡片!")
        }
    }

}
