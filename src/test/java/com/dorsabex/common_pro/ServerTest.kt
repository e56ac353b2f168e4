package com.dorsabex.common_pro

import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.event.TokenFailureEvent
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.host.AppHost
import com.dorsabex.standin.StandInServer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ServerTest {
    @Before
    fun server() {
        StandInServer.start()
    }

    @Test
    fun balancePaymentMovesTheBalanceOfTheOrdersOwner() = runBlocking {
        val state = StandInServer.state
        val me = state.account("13800000001", "pw").apply { balance = BigDecimal("50.00") }
        // login issues a token for the account; storing it in GlobalData makes the following API
        // calls act as that owner.
        GlobalData.putToken(state.login(me))
        val order = state.newOrder(me, BigDecimal("12.5"), "test")
        val pay = mapOf("orderId" to order.id, "pass" to "")

        val paid = ComApi.api.payForBalance(ApiManager.getJsonBody(pay))
        // The same order is paid twice. The second call must fail, so the 50.00 balance drops by
        // 12.5 only once, to 37.50.
        val again = ComApi.api.payForBalance(ApiManager.getJsonBody(pay))

        assertTrue(paid.success)
        assertFalse(again.success)
        assertEquals("37.50", ComApi.api.getCloudStats().result!!.icqrbYe)
        assertEquals("37.50", ComApi.api.getPayConfig().result!!.first { it.payType == "yue" }.balance)
    }

    @Test
    fun anUnknownTokenEndsInTheFailurePathWith401() {
        GlobalData.putToken("not-a-token")
        var failed: Int? = null
        var loggedOut = false
        // An anonymous subscriber only records that the failure event arrived; it is unregistered
        // before the asserts so it does not outlive the test.
        val subscriber = object {
            @Subscribe
            fun on(event: TokenFailureEvent) {
                loggedOut = true
            }
        }
        EventBus.getDefault().register(subscriber)

        retrofit(MainScope()) {
            api { ComApi.api.getCloudStats() }
            onFailed { _, code -> failed = code }
        }
        // The request runs on the main scope rather than blocking, so the test waits until
        // onFailed has set the code.
        AppHost.waitFor { failed != null }

        EventBus.getDefault().unregister(subscriber)
        assertEquals(401, failed)
        assertTrue(loggedOut)
    }
}
