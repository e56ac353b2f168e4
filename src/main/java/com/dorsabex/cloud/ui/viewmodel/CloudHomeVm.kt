/*
 * Drives the cloud payment home screen: it fetches a shared menu once, works out real-name and
 * lock state, monthly ticket and day ticket data, then picks the QR code type in carType and fills
 * the LiveData the screen shows. Control runs initData → initParam → initMenuData → laterMenu.
 * From there one chain runs initAuth (only when GlobalData.needRealApply) → laterAuth →
 * getAllMonthlyTicket → initCarType → setTypeMsg. A separate chain runs getDayTicketList →
 * laterDayTicket → initCarType. getORCode asks for a code only once carType is set and its guards
 * pass, and results leave through sendEvent as strings.
 */
package com.dorsabex.cloud.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.dorsabex.cloud.R
import com.dorsabex.cloud.bean.BusCardTypeBean
import com.dorsabex.cloud.bean.CloudMenuEntity
import com.dorsabex.cloud.bean.DayTicketListEntity
import com.dorsabex.cloud.bean.DayTicketOrderEntity
import com.dorsabex.cloud.bean.MonthMoneyEntity
import com.dorsabex.cloud.bean.QrdBean
import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.CloudBalanceBean
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.event.DayTicketEvent
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit

class CloudHomeVm: BaseViewModel() {
    /**
     * Shared by every instance, so while menuData holds entries later instances reuse it and the
     * hasRp/hasYp flags from the last fetch instead of calling the server.
     */
    companion object {
        val menuData = MutableLiveData<List<CloudMenuEntity>?>()
        var hasRp = false
        var hasYp = false
    }
    // 实名状态
    var realNameState = MutableLiveData<String>("0")
    // 月票是否开通
    var isOpen = false
    // 月票文本
    var monthCardText: String? = null
    // 云钱包余额不足提示
    var showBalanceHint = MutableLiveData<Boolean>(true)
    // 卡类型
    var uniqueFlag: String? = null
    // 二维码类型
    var carType: String? = null
    // 备注
    var remarks = MutableLiveData<String>("")
    // 显示申请按钮
    var showApply = MutableLiveData<Boolean>(true)
    // 显示已开通图片
    var showOpened = MutableLiveData<Boolean>(false)
    // 锁卡提示
    var lockHint = MutableLiveData<String>("")
    // 锁状态
    var lockState = MutableLiveData<Boolean>(false)

    /**
     * Activated tickets come first, then not-activated ones, so index 0 is an activated ticket
     * whenever one exists; button, QR and countdown checks read only index 0.
     */
    val dayTicketList= mutableListOf<DayTicketOrderEntity>()
    // 显示日票按钮
    var showDayTicketBtn = MutableLiveData<Boolean>(false)
    /**
     * Label of the day ticket button, written only by showDayBtn.
     */
    var dayTicketBtnText = MutableLiveData<String>("")
    // 日票倒计时文本
    val countdownText = MutableLiveData<String>("")

    /**
     * Written by setTypeMsg; a carType outside RP/OP/YP/SP/YK leaves both unchanged.
     */
    var typeResId = MutableLiveData<Int>()
    var typeText = MutableLiveData<String>("")

    // 初始化
    fun initData() {
        // 初始化参数
        initParam()
        // 初始化菜单数据
        initMenuData()
    }

    // 初始化参数
    private fun initParam() {
        // lockState, lockHint and dayTicketList are not reset here, so they keep earlier values
        // until the server answers again.
        realNameState.value = "0"
        isOpen = false
        monthCardText = null
        // Starting false lets getORCode try a balance ("YK") code before any server answer.
        showBalanceHint.value = false
        uniqueFlag = null
        carType=null
        remarks.value =""

        showApply.value = true
        showOpened.value = false
        // With realNameState "0" and real-name required, this shows the apply button and hides the
        // opened image.
        controlApplyView()
    }

    // 初始化菜单数据
    private fun initMenuData() {
        // A cached menu skips the request and keeps the flags set by the earlier fetch.
        if (!menuData.value.isNullOrEmpty()) {
            laterMenu()
            return
        }
        // Cleared first, so a failed fetch leaves both false and the flow ends on balance payment.
        hasRp = false
        hasYp = false
        viewModelScope.retrofit<List<CloudMenuEntity>?> {
            api{ CloudApi.api.getCloudMenu(2) }
            onSuccess {
                menuData.value = it.result
                // "gmrp" marks day tickets and "ykkt" marks monthly tickets; any other
                // identification sets neither flag.
                menuData.value?.forEach { entity ->
                    if (entity.identification=="gmrp") {
                        hasRp = true
                    } else if (entity.identification=="ykkt"){
                        hasYp = true
                    }
                }
                laterMenu()
            }
            onFailed { _, _ ->
                laterMenu()
            }
        }
    }

    // 菜单后续
    private fun laterMenu() {
        // The auth chain and the day ticket chain both start here and run side by side; only one
        // of them calls initCarType, because laterAuth and getAllMonthlyTicket skip it when hasRp
        // is true.
        if (GlobalData.needRealApply) { // 需要实名
            initAuth()
        } else { // 无需实名
            laterAuth()
        }
        if (hasRp) {
            getDayTicketList()
        }
    }

    // 实名初始化
    private fun initAuth() {
        //1.获取实名状态
        showLoading()
        viewModelScope.retrofit<CloudBalanceBean> {
            api{ ComApi.api.getCloudStats() }
            onSuccess {
                hideLoading()
                val statsData = it.result
                // A null result calls neither laterAuth nor anything after it, so the chain stops
                // with carType still null.
                statsData?.let { data->
                    realNameState.value = data.realNameState
                    // 备注
                    remarks.value = if (realNameState.value == "3") data.remarks else null
                    // Only accountStatus 0 counts as unlocked; any other value locks the account
                    // and shows freezePrompt.
                    if(data.accountStatus==0) {
                        // 未锁
                        lockState.value = false
                        GlobalData.cloudLock = false
                    } else {
                        // 已锁
                        lockState.value = true
                        GlobalData.cloudLock=true
                        lockHint.value = data.freezePrompt
                    }
                    laterAuth()
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
                // On failure the flow goes on with realNameState as initParam left it, "0".
                laterAuth()
            }
        }
    }

    // 认证后续
    private fun laterAuth() {
        controlApplyView()
        if (hasYp) { // 月票
            // If real-name is required and the state is not "2", nothing here calls initCarType,
            // so carType stays null and getORCode returns at once.
            if (GlobalData.needRealApply && realNameState.value == "2") {
                getAllMonthlyTicket()
            } else if(!GlobalData.needRealApply) {
                getAllMonthlyTicket()
            }
        } else if (!hasRp) {
            initCarType()
        }
    }

    // 日票后续
    private fun laterDayTicket(init: Boolean) {
        if (init) { // 从接口初始化进来的
            initCarType()
        } else { // 从新初始化进来的
            // A refresh (init false) only updates the button, and only when the current code type
            // is already "RP".
            if (carType=="RP") { // 上一张码也是Rp
                showDayBtn()
            }
        }
    }


    // 控制申请/通过页显示
    private fun controlApplyView() {
        if (GlobalData.needRealApply) {
            // "0" or "3" shows apply, "2" shows opened, and any other state hides both.
            showApply.value = realNameState.value=="0" || realNameState.value=="3"
            showOpened.value = realNameState.value=="2"
        } else {
            showApply.value = false
            showOpened.value = true
        }
    }

    // 获取月票
    private fun getAllMonthlyTicket() {
        showLoading()
        viewModelScope.retrofit<List<MonthMoneyEntity>> {
            api{ CloudApi.api.getAllMonthlyTicket() }
            onSuccess {
                hideLoading()
                monthCardText = null
                // An empty or null list leaves isOpen and uniqueFlag unchanged and falls back to
                // balance payment, as a failure does.
                val data = it.result?.takeIf { it.isNotEmpty() } ?: run {
                    if (!hasRp) {
                        initCarType()
                    }
                    return@onSuccess
                }
                // Only the first monthly ticket entry is used.
                val dataBean = data[0]
                isOpen = dataBean.isOpen==1
                uniqueFlag = dataBean.uniqueFlag
                if (dataBean.uniqueFlag=="3") { // 老人票
                    checkOldPop()
                }
                if (!hasRp) {
                    initCarType()
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                // The failure message is kept in monthCardText, and isOpen and uniqueFlag keep
                // their values.
                monthCardText = msg
                if (!hasRp) {
                    initCarType()
                }
            }
        }
    }

    // 老人票的身份核验
    private fun checkOldPop() {
        showLoading()
        viewModelScope.retrofit<Boolean> {
            api{ CloudApi.api.checkOldPop(uniqueFlag) }
            onSuccess {
                hideLoading()
                // A null or false result sends no event.
                if (it.result==true) {
                    sendEvent("oldPop")
                }
            }
            onFailed { _, _ ->
                hideLoading()
            }
        }
    }

    // 初始化二维码类型 1学生月票 2成人月票 3老人月票
    internal fun initCarType() {
        // Day tickets win over monthly tickets, and a monthly type is used only when opened.
        // Example: hasRp false, hasYp true, isOpen true, uniqueFlag "2" gives "YP"; with isOpen
        // false the same input gives "YK". An unknown uniqueFlag keeps the previous carType.
        carType = if (hasRp) {
            "RP"
        } else if (hasYp && isOpen) {
            when(uniqueFlag) {
                "1" -> {
                    "SP"
                }
                "2" -> {
                    "YP"
                }
                "3" -> {
                    "OP"
                }
                else -> carType
            }
        } else {
            // 余额支付
            "YK"
        }
        setTypeMsg()
    }

    // 显示日票按钮
    private fun showDayBtn() {
        // An empty list offers "购买" (buy), a first ticket with status 2 hides the button, and any
        // other status offers "激活" (activate).
        if (dayTicketList.isEmpty()) {
            showDayTicketBtn.value = true
            dayTicketBtnText.value = "购买"
        } else {
            val firstTicket = dayTicketList[0]
            if (firstTicket.dayTicketStatus==2) { // 已激活
                showDayTicketBtn.value = false
            } else { // 未激活
                showDayTicketBtn.value = true
                dayTicketBtnText.value = "激活"
            }
        }
    }

    // 激活日票
    fun activateDayTicket(item: DayTicketOrderEntity) {
        showLoading()
        viewModelScope.retrofit<Any> {
            // Success does not reload dayTicketList here; it only posts DayTicketEvent.
            api{ CloudApi.api.activateDayTicket(item.orderId) }
            onSuccess {
                hideLoading()
                toast(it.message)
                // 发送日票事件
                EventBus.getDefault().post(DayTicketEvent())
            }

            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    // 获取二维码
    fun getORCode() {
        // Without a type no request is made.
        if (carType.isNullOrEmpty()) {
            return
        }
        if (carType=="YK" && lockState.value == true) {
            return
        } else if (carType=="RP" && (dayTicketList.isEmpty() || dayTicketList[0].dayTicketStatus!=2)) {
            return
        }
        // After a 5000 failure, balance codes stay blocked until showBalanceHint goes false again,
        // for example through initParam.
        if (carType=="YK" && showBalanceHint.value==true) {
            return
        }
        viewModelScope.retrofit<QrdBean> {
            api{ CloudApi.api.getQRCode(carType!!) }
            onSuccess {
                hideLoading()
                showBalanceHint.value=false
                it.result?.let { result ->
                    sendEvent(result.data?:"")
                }
            }
            onFailed { _, code ->
                hideLoading()
                // Code 5000 turns the low-balance hint on, and any other failure code turns it
                // off.
                showBalanceHint.value = (code == 5000)
            }
        }
    }

    // 设置类型显示的信息
    fun setTypeMsg() {
        // The button is hidden first, and only the "RP" branch can show it again through
        // showDayBtn.
        showDayTicketBtn.value = false
        when(carType) {
            "RP" -> {
                typeText.value = "日票支付"
                typeResId.value = R.mipmap.imag_type_rp
                showDayBtn()
            }
            "OP" -> {
                typeText.value = "老年月票"
                typeResId.value = R.mipmap.imag_type_ln
            }
            "YP" -> {
                typeText.value = "成人月票"
                typeResId.value = R.mipmap.imag_type_cr
            }
            "SP" -> {
                typeText.value = "学生月票"
                typeResId.value = R.mipmap.imag_type_xs
            }
            "YK" -> {
                typeText.value = "余额支付"
                typeResId.value = R.mipmap.cloud_icon_cloud_qrd_wallet
            }
        }
        // The timer event is sent for every type except a locked balance account.
        if (!(lockState.value == true && carType=="YK")) {
            // 余额支付被锁时不启动计时
            sendEvent("initTimer")
        }
    }

    // 公交卡申领
    fun skipToBusCardPage() {
        // A null or empty result does nothing after hiding the loading state; a failure shows the
        // message through toast.
        viewModelScope.retrofit<List<BusCardTypeBean>> {
            api{ CloudApi.api.getBusCardType() }
            onSuccess {
                hideLoading()
                val listData = it.result
                if (!listData.isNullOrEmpty()){
                    listData.forEach { item ->
                        if (item.ickbxxNskb=="5"){
                            val bundle= Bundle()
                            bundle.putString("cardName",item.ickbxxMc)
                            bundle.putString("cardKind",item.ickbxxBh)
                            bundle.putString("cardType",item.ickbxxNskb)
                        }
                    }
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    // 验证日票倒计时
    fun verifyDayTicketCountDown() {
        // The countdown runs only for "RP" with an activated first ticket; any other case clears
        // the text.
        if (carType=="RP" && dayTicketList.isNotEmpty() && dayTicketList[0].dayTicketStatus==2) {
            // 激活了，显示时间，没激活就没有时间
            val ticketInformation = dayTicketList[0]
            // 过期时间为空就不显示时间
            val expirationTime = ticketInformation.expirationTime
            if (expirationTime.isNullOrEmpty()) return
            // A parsed value of 0 stops here and leaves the text unchanged.
            val et = DateUtils.str2Timestamp2(expirationTime)
            if (et == 0L) {
                return
            }
            val ct = System.currentTimeMillis()
            // Expired tickets trigger a reload with init false, so the type is not picked again.
            // Otherwise, for example, et − ct = 90000 ms is passed to formatDuration3.
            if (ct >= et) {
                // 已过期，重新获取数据，隐藏时间
                getDayTicketList(false)
            } else {
                // 未过期，显示时间
                countdownText.value = DateUtils.formatDuration3(et - ct)
            }
        } else {
            countdownText.value = ""
        }
    }

    // 获取日票数据
    // init ： 是否是初始化进来的，如果是，就初始化码类型，刷新进来的就不初始化了
    fun getDayTicketList(init: Boolean=true) {
        showLoading()
        viewModelScope.retrofit<DayTicketListEntity>{
            api {
                CloudApi.api.getDayTicketList()
            }
            onSuccess {
                hideLoading()
                // The list is rebuilt from scratch, with activated tickets set to status 2 and
                // not-activated ones to status 3, and both given orderStatus 2.
                dayTicketList.clear()
                it.result?.activated?.forEach { entity ->
                    entity.dayTicketStatus=2
                    entity.orderStatus=2
                }
                dayTicketList.addAll(it.result?.activated?: mutableListOf())

                it.result?.notActivate?.forEach { entity ->
                    entity.dayTicketStatus=3
                    entity.orderStatus=2
                }
                dayTicketList.addAll(it.result?.notActivate?: mutableListOf())
                laterDayTicket(init)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
                // On failure the list is not cleared, so the old tickets still drive the type and
                // button.
                laterDayTicket(init)
            }
        }
    }
}
