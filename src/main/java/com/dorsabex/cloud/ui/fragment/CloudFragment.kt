/*
 * Drives the cloud card home screen: a menu grid, a payment QR code that is regenerated on a
 * timer, and day-ticket controls, all backed by CloudHomeVm. onLazyLoad wires things up in order:
 * toolbar, pull-to-refresh, menu, data loading with event collection, the one-second countdown,
 * and finally EventBus registration, which onDestroyView undoes. The view model sends string
 * events on vmEvent. "oldPop" opens a confirm popup, "initTimer" restarts the QR refresh loop, and
 * any other string is rendered as QR content off the main thread, with a logo chosen by
 * vm.carType. Taps on menu items, the payment switcher and the day-ticket area either open
 * activities or change view model state.
 */
package com.dorsabex.cloud.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.dorsabex.cloud.R
import com.dorsabex.cloud.bean.CloudMenuEntity
import com.dorsabex.cloud.bean.DayTicketOrderEntity
import com.dorsabex.cloud.ui.activity.DayTicketActivity
import com.dorsabex.cloud.ui.activity.MonthCardBuyActivity
import com.dorsabex.cloud.ui.activity.MyWalletActivity
import com.dorsabex.cloud.ui.activity.OpenCloudBusActivity
import com.dorsabex.cloud.ui.activity.XfRecordActivity
import com.dorsabex.cloud.ui.viewmodel.CloudHomeVm
import com.dorsabex.cloud.view.DayTicketPop
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.event.CloudAuditEvent
import com.dorsabex.common_pro.event.DayTicketEvent
import com.dorsabex.common_pro.utils.QrUtilsGm
import com.dorsabex.common_pro.view.TipsDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.XPopup
import com.dorsabex.cloud.databinding.CloudFragmentHomeBinding

class CloudFragment : BaseFragment<CloudFragmentHomeBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.cloud_fragment_home

    private var mMenuAdapter: SimpleAdapter<CloudMenuEntity>? = null
    private val vm by viewModels<CloudHomeVm>()
    /**
     * Holds the running QR refresh loop from initTimer, so it can be cancelled before a new loop
     * starts and again in onDestroyView.
     */
    private var job: Job? = null

    /**
     * Each logo is decoded from resources on first use by showQrImg and then reused for later
     * renders.
     */
    private val monthBitmap: Bitmap by lazy {
        BitmapDescriptorFactory.fromResource(R.mipmap.cloud_icon_qrd_log_month).bitmap
    }
    private val balanceBitmap: Bitmap by lazy {
        BitmapDescriptorFactory.fromResource(R.mipmap.cloud_icon_qrd_log_balance).bitmap
    }
    private val dayBitmap: Bitmap by lazy {
        BitmapDescriptorFactory.fromResource(R.mipmap.imag_type_rp).bitmap
    }


    /**
     * Calls vm.verifyDayTicketCountDown once a second. launchWhenResumed suspends the loop while
     * the fragment is not resumed. The loop is tied to the fragment's lifecycleScope, not the
     * view's.
     */
    private fun initCountdown() {
        lifecycleScope.launchWhenResumed {
            while (isActive) {
                vm.verifyDayTicketCountDown()
                delay(1000)
            }
        }
    }

    private fun initData() {
        // Without a login, the login screen is opened by class name and the host activity is
        // finished. The event collection below is still set up in that case.
        if (GlobalData.haveLogin()) {
            vm.initData()
        } else {
            goActivity("com.dorsabex.login.ui.activity.LoginActivity")
            mActivity.finish()
        }
        // Collection runs only while the view is at least STARTED, so events emitted while it is
        // stopped are not handled then.
        vm.vmEvent.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach {
            when (it) {
                "oldPop" -> {
                    XPopup.Builder(context).asConfirm(
                        getString(R.string.str_car_ln_check_title_cloud),
                        getString(R.string.str_car_ln_check_content_cloud)
                    ) {
                        vm.skipToBusCardPage()
                    }.show()
                }
                "initTimer" -> {
                    initTimer()
                }
                else -> {
                    // Any event that is neither keyword is treated as the QR payload. showQrImg
                    // ignores an empty one.
                    showQrImg(it)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }






    private fun initMenuRecycler() {
        mMenuAdapter = SimpleAdapter<CloudMenuEntity>(
            R.layout.cloud_item_menu,
            object : Handler<CloudMenuEntity> {
                override fun onClick(view: View, info: CloudMenuEntity) {
                    // Identification codes not listed here do nothing when tapped.
                    when (info.identification) {
                        "gmrp" -> startActivity(Intent(mActivity, DayTicketActivity::class.java))
                        "wdqb" -> goActivity(MyWalletActivity::class.java)
                        "xfjl" -> goActivity(XfRecordActivity::class.java)
                        "ykkt" -> {
                            // The purchase screen opens only when monthCardText is null or empty.
                            // Otherwise that text is shown as a toast.
                            if (vm.monthCardText.isNullOrEmpty()) {
                                goActivity(MonthCardBuyActivity::class.java)
                            } else {
                                toast(vm.monthCardText)
                            }
                        }
                    }
                }
            }
        )

        // menuData sits on the CloudHomeVm companion, so it is shared rather than per instance.
        // Each emission sets the span count to the list size, so 4 items give 4 columns, and a
        // null list gives 3.
        CloudHomeVm.menuData.observe(viewLifecycleOwner){ list->
                mMenuAdapter?.submitList(list)
                binding.rvMenu.layoutManager = GridLayoutManager(mActivity,list?.size?:3)
                binding.rvMenu.adapter = mMenuAdapter

        }


    }

    /**
     * Shows the placeholder image and hides the balance hint. Cancelling the old job first means
     * only one loop calls getORCode every GlobalData.cloudRefreshTime milliseconds.
     */
    private fun initTimer() {
        binding.ivQrCode.setImageResource(R.mipmap.cloud_icon_qr_code_bg)
        job?.cancel()
        vm.showBalanceHint.value = false
        job = lifecycleScope.launchWhenResumed {
            while (isActive) {
                vm.getORCode()
                delay(GlobalData.cloudRefreshTime)
            }
        }
    }

    private fun initTitleBar() {
        binding.refreshLayout.setEnableLoadMore(false)
        // Refresh reloads the data, but the indicator is closed after a fixed 500 ms rather than
        // when loading finishes.
        binding.refreshLayout.setOnRefreshListener {
            vm.initData()
            lifecycleScope.launch {
                delay(500)
                binding.refreshLayout.finishRefresh()
            }
        }
    }


    private fun showActivatePop() {
        // Only a selected item that is a DayTicketOrderEntity is passed on for activation.
        val pop = DayTicketPop(mActivity) { _, o ->
            if (o is DayTicketOrderEntity) {
                vm.activateDayTicket(o)
            }
        }
        pop.setDataList(vm.dayTicketList)
        pop.show()
    }

    private fun showQrImg(qrData: String) {
        if (qrData.isEmpty()) {
            return
        }
        // "YK" gets the balance logo and "RP" the day logo. Every other type, including SP, YP and
        // OP, gets the month logo.
        val logoImg = when (vm.carType) {
            "YK" -> {
                balanceBitmap
            }
            "RP" -> {
                dayBitmap
            }
            else -> {
                monthBitmap
            }
        }
        // fall back to a fixed size while the view is not laid out yet
        val width = if (binding.ivQrCode.width < 100) 715 else binding.ivQrCode.width
        val height = if (binding.ivQrCode.height < 100) 715 else binding.ivQrCode.height
        // The bitmap is built on the IO dispatcher and set on Main. Width and height are read on
        // the main thread before the switch.
        lifecycleScope.launch(Dispatchers.IO) {
            val qrCodeBitmap =
                QrUtilsGm.createQRImageGm(qrData, width, height, logoImg)
            withContext(Dispatchers.Main) {
                binding.ivQrCode.setImageBitmap(qrCodeBitmap)
            }
        }
    }

    private fun showSwitchDialog() {
        // The first option is always offered. The second needs CloudHomeVm.hasRp, and the third
        // needs both hasYp and vm.isOpen.
        val listStr = mutableListOf("余额支付")
        if (CloudHomeVm.hasRp) {
            listStr.add("日票支付")
        }
        if (CloudHomeVm.hasYp && vm.isOpen) {
            listStr.add("月票支付")
        }
        val ss = listStr.toTypedArray()
        XPopup.Builder(mActivity).atView(binding.ticketReceivedView)
            .asAttachList(ss, null) { _, value ->
                val v = when (value) {
                    "余额支付" -> {
                        "YK"
                    }
                    "日票支付" -> {
                        "RP"
                    }
                    "月票支付" -> {
                        // uniqueFlag "1", "2" and "3" map to SP, YP and OP. Any other flag yields
                        // null.
                        when (vm.uniqueFlag) {
                            "1" -> "SP"
                            "2" -> "YP"
                            "3" -> "OP"
                            else -> null
                        }
                    }
                    else -> {
                        null
                    }
                }
                // setTypeMsg runs only when the type actually changes, so picking the current
                // option again does nothing. A null result only resets the QR image to its
                // placeholder.
                if (v != null) {
                    if (vm.carType != v) {
                        vm.carType = v
                        vm.setTypeMsg()
                    }
                } else {
                    binding.ivQrCode.setImageResource(R.mipmap.cloud_icon_qr_code_bg)
                }
            }.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_qr_refresh -> {
                // While GlobalData.cloudLock is set, a manual refresh shows a tips dialog instead
                // of restarting the loop. setRbtnEnable is called after show.
                if (GlobalData.cloudLock) {
                    val dialog = TipsDialog(mActivity)
                    dialog.setMsg("退款期间电子卡账户已锁定，资金将被冻结预计72个小时，在此期间不能再进行任何充值和消费，如存在电子卡未支付的消费，冻结期限内，系统将自动扣除行程订单费用。")
                    dialog.show()
                    dialog.setRbtnEnable()
                } else {
                    initTimer()
                }
            }
            R.id.payNameText -> showSwitchDialog()
            R.id.ff_day_ticket -> {
                // With no day tickets, the purchase screen opens. Otherwise the first entry is
                // cast to DayTicketOrderEntity, and the activation popup appears only if its
                // dayTicketStatus is not 2.
                if (vm.dayTicketList.isEmpty()) {
                    startActivity(Intent(mActivity, DayTicketActivity::class.java))
                } else {
                    if ((vm.dayTicketList[0] as DayTicketOrderEntity).dayTicketStatus != 2) {
                        showActivatePop()
                    }
                }
            }
            R.id.right_now_apply_mb -> goActivity(OpenCloudBusActivity::class.java)
            else -> {}
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloudAuditEvent(event: CloudAuditEvent?) {
        // The reload waits 500 ms in the view's lifecycle scope, so it is dropped if the view is
        // destroyed before then.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            vm.initData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDayTicketEvent(event: DayTicketEvent?) {
        vm.getDayTicketList(false)
    }

    override fun onDestroyView() {
        // Unregistering here keeps EventBus callbacks from reaching a destroyed view, and the QR
        // loop is cancelled along with it.
        EventBus.getDefault().unregister(this)
        job?.cancel()
        super.onDestroyView()
    }

    override fun onLazyLoad() {
        // The order matters. The adapter and collectors exist before any events arrive, and
        // EventBus registration comes last, so subscribers see an initialized view model.
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "电子卡", null, vm, this)
        initTitleBar()
        initMenuRecycler()
        initData()
        initCountdown()
        EventBus.getDefault().register(this)
    }
}
