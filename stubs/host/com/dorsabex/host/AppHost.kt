/*
 * Stand-in for the Android host (launcher and activity manager) under Robolectric: starts the app
 * the way the launcher does and brings up each screen that the app starts, as a device would.
 */
package com.dorsabex.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

object AppHost {
    /** Starts the launcher activity of the app's manifest and follows the app to the screen it settles on. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    /** Brings up an activity for the intent, as the activity manager does. */
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Lets time pass on the main thread and brings up each activity the app starts, until no new
     * one comes within [quiet].
     */
    fun follow(from: Activity, quiet: Duration = Duration.ofSeconds(6)): Activity {
        var current = from
        var waited = Duration.ZERO
        val step = Duration.ofMillis(100)
        while (waited < quiet) {
            pass(step)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next == null) {
                waited += step
            } else {
                current = start(next)
                waited = Duration.ZERO
            }
        }
        return current
    }

    /** Lets the server answer (real time) and the main thread run for [step] of the app's time. */
    fun pass(step: Duration = Duration.ofMillis(100)) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(step)
    }

    /** Runs the main thread until [done] holds (at most [limit] of real time). */
    fun waitFor(limit: Duration = Duration.ofSeconds(10), done: () -> Boolean) {
        val end = System.nanoTime() + limit.toNanos()
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            pass()
        }
    }

    /** The texts of the screen that are shown, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the screen into a PNG file. */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
