/*
 * Hosts a three-tab home screen: a bottom RadioGroup picks among fragments built from route names,
 * and all three stay in the fragment manager while only their visibility changes. initUI must run
 * first, because it fills mFragList before switchFragment(0) reads it, wires the checked-change
 * listener and registers with EventBus, which onDestroy undoes. pIndex links each tab change to
 * the hide/show transaction, the status bar color and the screen brightness. Main-thread event
 * handlers deal with token loss, tab or update requests and push messages.
 */
package com.dorsabex.common_pro.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.route.MyRoute
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.StatusBarUtils
import com.dorsabex.common.utils.getDp
import com.dorsabex.common_pro.R
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.databinding.CommonProActivityHomeBinding
import com.dorsabex.common_pro.event.HomeEvent
import com.dorsabex.common_pro.event.PushEvent
import com.dorsabex.common_pro.event.TokenFailureEvent
import com.dorsabex.common_pro.ui.viewmodel.HomeVm
import kotlin.properties.Delegates
import org.greenrobot.eventbus.ThreadMode

/**
 *     desc   : 首页
 */
class HomeActivity : BaseActivity<CommonProActivityHomeBinding>(), RadioGroup.OnCheckedChangeListener {

    private val vm by viewModels<HomeVm>()

    private lateinit var mFragList: List<Fragment>
    /**
     * -1 means no tab has been shown yet, so the first switch has nothing to hide.
     */
    private var pIndex = -1//上一个选中的fragment index

    private fun getFragmentByIndex(index: Int): Fragment {
        return mFragList[index]
    }

    // 两次返回间隔超过 2 秒只提示，否则退出
    private var mBackTime: Long by Delegates.observable(0L) { _, oldValue, newValue ->
        if (newValue - oldValue > 2000) {
            Toast.makeText(applicationContext, "双击退出程序", Toast.LENGTH_SHORT).show()
        } else {
            this@HomeActivity.finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.common_pro_activity_home

    override fun initUI(savedInstanceState: Bundle?) {

        vm.getAppVersion(this)
        vm.queryPhone()
        initFragList()
        initButtonSize()
        // Must follow initFragList, since switchFragment indexes mFragList; this shows tab 0 while
        // pIndex is still -1.
        switchFragment(0)
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.vm = vm
        // Paired with unregister in onDestroy; without it the @Subscribe methods never fire.
        EventBus.getDefault().register(this)
    }

    /**
     * 初始化按钮默认尺寸, 底部tab 按钮
     */
    private fun initButtonSize() {
        for (it in 0..2) {
            val rb = when (it) {
                0 -> binding.rbHome
                1 -> binding.rbCloud
                else -> binding.rbMy
            }
            val size = getDp(20).toInt()
            val dra = rb.compoundDrawablesRelative
            // Index 1 of the relative array is the top drawable, so each tab icon becomes a
            // getDp(20) square whatever its intrinsic size; each button is expected to have a top
            // drawable.
            dra[1].setBounds(0, 0, size, size)
            rb.setCompoundDrawablesRelative(null, dra[1], null, null)
        }
    }

    private fun initFragList() {
        // A route that yields null is replaced by an empty Fragment, which keeps three entries so
        // index lookups for tabs 0 to 2 succeed.
        mFragList = mutableListOf(
            MyRoute.getFragment("com.dorsabex.home.ui.fragment.HomeFragment") ?: Fragment(),
            MyRoute.getFragment("com.dorsabex.cloud.ui.fragment.CloudFragment") ?: Fragment(),
            MyRoute.getFragment("com.dorsabex.mine.ui.fragment.MineFragment") ?: Fragment()
        )
    }

    private fun switchFragment(index: Int) {
        if (index == pIndex) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        if (pIndex != -1) {
            ft.hide(getFragmentByIndex(pIndex))
        }
        val fragment = getFragmentByIndex(index)
        // Fragments are added once and afterwards only hidden or shown, so their views and state
        // survive tab changes.
        if (!fragment.isAdded) {
            ft.add(R.id.layout_content, fragment)
        }
        ft.show(fragment)
        ft.commit()
        pIndex = index
        switchStatusBarColor(index)
        // Only tab 1 forces 0.9 brightness; the other tabs set BRIGHTNESS_OVERRIDE_NONE, which
        // returns to the system brightness.
        if (index == 1) setScreenLight(0.9f)
        else setScreenLight(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    private fun switchStatusBarColor(index: Int) {
        if (index == 0) {
            StatusBarUtils.setStatusBarColor(window, Color.WHITE, false)
        } else {
            val color = getColor(com.dorsabex.common.R.color.common_primary)
            StatusBarUtils.setStatusBarColor(window, color, false)
        }
    }

    private fun setScreenLight(value: Float) {
        val window = window
        val layoutParams = window.attributes
        layoutParams.screenBrightness = value
        // Reassigning the attributes is what makes the window apply the new brightness.
        window.attributes = layoutParams
    }

    override fun onBackPressed() {
        // Does not call super, so leaving the screen is decided only by the mBackTime observer.
        mBackTime = System.currentTimeMillis()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val index = when (checkedId) {
            R.id.rb_home -> 0
            R.id.rb_cloud -> 1
            else -> 2
        }
        switchFragment(index)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenEvent(event: TokenFailureEvent) {
        GlobalData.putToken("")
        goActivity("com.dorsabex.login.ui.activity.LoginActivity")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeEvent(event: HomeEvent) {
        when (event) {
            // Checking the button fires onCheckedChanged, which performs the actual fragment
            // switch.
            HomeEvent.TO_CLOUD -> binding.radioGroup.check(R.id.rb_cloud)
            HomeEvent.APP_UPDATE -> vm.getAppVersion(this, "已经是最新版本")
            else -> Unit
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PushEvent) {
        // 发送通知
        val startIntent = Intent(this, HomeActivity::class.java).apply {
            // The toMsg extra is read only in onNewIntent, where it opens the message screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("toMsg", true)
        }
        val activity = AndroidUtils.getPendingIntentActivity(startIntent)
        AndroidUtils.showNotification(
            title = event.title,
            text = event.body,
            pendingIntent = activity,
            smallIcon = R.mipmap.app_icon_launcher
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The exit extra is checked first, so an intent carrying both flags finishes the activity
        // and does not open messages.
        if (intent != null && intent.getBooleanExtra("exit", false)) {
            finish()
        } else if (intent != null && intent.getBooleanExtra("toMsg", false)) {
            // 跳转到 消息页面
            goActivity("com.dorsabex.home.ui.activity.HomeMsgActivity")
        }
    }
}
