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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

object AppHost {
    /** An activity on the back stack: who started it, with which intent and request code. */
    private class Entry(val controller: ActivityController<out Activity>, val caller: Entry?, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val stack = mutableMapOf<Activity, Entry>()

    /** Sends the screen to the background (paused, stopped) or, with [close], closes it (destroyed). */
    private fun Entry.leave(close: Boolean = false) {
        val state = (activity as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.DESTROYED
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        if (close && state.isAtLeast(Lifecycle.State.CREATED)) controller.destroy()
    }

    /**
     * Starts the launcher activity of the app's manifest (the screens of an earlier start are
     * closed) and follows the app to the screen it settles on.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        stack.values.forEach { it.leave(close = true) }
        stack.clear()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    /** Brings up an activity for the intent, as the activity manager does; the caller goes to the background. */
    fun start(intent: Intent, caller: Activity? = null, requestCode: Int = -1): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val from = caller?.let { stack[it] }
        from?.leave()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack[controller.get()] = Entry(controller, from, intent, requestCode)
        return controller.get()
    }

    /**
     * Lets time pass on the main thread and brings up each activity the app starts; when the
     * screen finishes, goes back to the one that started it (handing back its result) and brings
     * that to the foreground again. Stops when nothing has changed for [quiet].
     */
    fun follow(from: Activity, quiet: Duration = Duration.ofSeconds(6)): Activity {
        var current = from
        var waited = Duration.ZERO
        val step = Duration.ofMillis(100)
        while (waited < quiet) {
            pass(step)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val back = stack[current]?.takeIf { current.isFinishing }
            if (next != null) {
                val requestCode = shadowOf(current).nextStartedActivityForResult?.requestCode ?: -1
                current = start(next, current, requestCode)
                waited = Duration.ZERO
            } else if (back != null) {
                var caller = back.caller
                back.leave(close = true)
                while (caller != null && caller.activity.isFinishing) caller = caller.caller
                caller?.controller?.restart()
                if (back.caller != null && back.requestCode >= 0) {
                    val shadow = shadowOf(current)
                    shadowOf(back.caller.activity).receiveResult(back.intent, shadow.resultCode, shadow.resultIntent)
                }
                stack.remove(current)
                current = caller?.controller?.resume()?.get() ?: break
                waited = Duration.ZERO
            } else {
                waited += step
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
