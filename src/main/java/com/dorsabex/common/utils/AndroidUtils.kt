/*
 * Small helpers on the running application, read through BaseApplication.instance: the package's
 * version, the screen width, the dialler, and posting notices on one shared channel.
 * getPendingIntentActivity builds the PendingIntent that showNotification then attaches as the
 * notice's tap action.
 */
package com.dorsabex.common.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.dorsabex.common.base.BaseApplication

object AndroidUtils {
    private const val CHANNEL = "app_notice"

    private val app get() = BaseApplication.instance

    /** versionCode of the installed app */
    fun getVersionCode(): Int = app.packageManager.getPackageInfo(app.packageName, 0).versionCode

    /** versionName of the installed app */
    fun getVersionName(): String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""

    /** Opens the dialler with the number. */
    fun callPhone(act: Activity, phone: String?) {
        // ACTION_DIAL only fills the number into the dialler, and the user still places the call.
        act.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /** screen width, px */
    fun getScreenWidth(): Int = app.resources.displayMetrics.widthPixels

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means an intent equal to an earlier one reuses that
     * PendingIntent, with the new extras put in.
     */
    fun getPendingIntentActivity(intent: Intent): PendingIntent =
        PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** 发送通知 */
    fun showNotification(title: String?, text: String?, pendingIntent: PendingIntent, smallIcon: Int) {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists keeps the existing one, so this can run
        // before each notice.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "通知", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = NotificationCompat.Builder(app, CHANNEL)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The id is the low 32 bits of the clock, so notices posted in different milliseconds
        // stack rather than replace each other.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
