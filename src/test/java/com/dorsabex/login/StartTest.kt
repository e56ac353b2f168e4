/*
 * Checks that a launch from the launcher settles on the agreement screen, and that one shown text
 * names both the privacy statement and the user licence agreement.
 */
package com.dorsabex.login

import com.dorsabex.host.AppHost
import com.dorsabex.login.ui.activity.AgreementActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunReachesTheConsentScreen() {
        val screen = AppHost.launch()

        assertTrue(screen.javaClass.name, screen is AgreementActivity)
        assertTrue(AppHost.texts(screen).any { it.contains("隐私声明") && it.contains("用户许可协议") })
    }
}
