/*
 * Decides the first screen after launch: after a 300 ms pause it opens either the guide screen or
 * the agreement screen, based on a stored agreement flag, and then closes itself.
 */
package com.dorsabex.login.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common.utils.StatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window styling runs before super.onCreate, so the immersive, transparent status bar is
        // in place when the activity sets up.
        StatusBarUtils.setImmersive(window, true)
        StatusBarUtils.setStatusBarColor(window, Color.TRANSPARENT, false)
        super.onCreate(savedInstanceState)
        // The launch runs in the lifecycle scope, so if the activity is destroyed during the
        // delay, no next screen is started.
        lifecycleScope.launch {
            delay(300)
            if (SpUtils.getBoolean("sp_agreement")) {
                startActivity(Intent(this@SplashActivity, GuideActivity::class.java))
                // Finishing takes the splash off the back stack, so pressing back from the next
                // screen does not return here.
                finish()
            } else {
                startActivity(Intent(this@SplashActivity, AgreementActivity::class.java))
                finish()
            }
        }
    }
}
