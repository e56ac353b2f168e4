package com.dorsabex

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorsabex.host.AppHost
import com.dorsabex.login.R
import com.dorsabex.standin.StandInServer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What a person does on the screens, for the tests. */
object Ui {
    fun type(screen: Activity, id: Int, text: String) {
        screen.requireViewById<TextView>(id).text = text
    }

    /** Taps the view and follows the app to the screen it is on afterwards. */
    fun tap(screen: Activity, id: Int): Activity {
        screen.requireViewById<View>(id).performClick()
        return AppHost.follow(screen, Duration.ofSeconds(2))
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The back key on [screen]: it closes and the screen below comes back. */
    fun back(screen: Activity): Activity {
        screen.finish()
        return AppHost.follow(screen, Duration.ofSeconds(1))
    }

    /** First start: the consent screen, agreed to; then the guide, until the screen after it. */
    fun agree(): Activity = tap(AppHost.launch(), R.id.mb_submit).let { AppHost.follow(it) }

    /** Registers the phone on the login screen's register tab, with the code the server sent. */
    fun register(login: Activity, phone: String, pwd: String): Activity {
        type(login, R.id.et_phone2, phone)
        tap(login, R.id.mb_getcode)
        AppHost.waitFor { StandInServer.state.smsCode(phone) != null }
        type(login, R.id.et_code, StandInServer.state.smsCode(phone)!!)
        type(login, R.id.et_pwd2, pwd)
        return tap(login, R.id.mb_register)
    }

    /** Logs in on the login screen's first tab. */
    fun logIn(login: Activity, phone: String, pwd: String): Activity {
        type(login, R.id.et_phone, phone)
        type(login, R.id.et_pwd, pwd)
        login.requireViewById<android.widget.CheckBox>(R.id.cb_check).isChecked = true
        return tap(login, R.id.mb_submit)
    }
}
