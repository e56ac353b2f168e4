/*
 * Stand-in for the Android host (launcher and activity manager) under Robolectric: starts the app
 * the way the launcher does and brings up each screen that the app starts, as a device would,
 * pausing and stopping the screen below and bringing it back when the one above finishes.
 */
package com.dorsabex.host

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle.State.DESTROYED
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.Lifecycle.State.STARTED
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

object AppHost {
    /** An activity on the back stack: who started it, with which intent and request code, and where its lifecycle stands. */
    private class Entry(
        val activity: Activity, val caller: Entry?, val intent: Intent, val requestCode: Int,
        val controller: ActivityController<out Activity>
    ) {
        var state = RESUMED

        /** Moves the screen to [to]: resumed, paused (STARTED), stopped (CREATED) or destroyed. */
        fun move(to: Lifecycle.State) {
            if (state == RESUMED && to < RESUMED) controller.pause().also { state = STARTED }
            if (state == STARTED && to < STARTED) controller.stop().also { state = CREATED }
            if (state == CREATED && to == DESTROYED) controller.destroy().also { state = DESTROYED }
            if (state == CREATED && to >= STARTED) controller.restart().also { state = STARTED }
            if (state == STARTED && to == RESUMED) controller.resume().topActivityResumed(true).also { state = RESUMED }
        }

        fun pause() = move(minOf(state, STARTED))

        /** Hands the screen an intent: paused, onNewIntent, resumed. */
        fun newIntent(intent: Intent) {
            move(STARTED)
            controller.newIntent(intent)
            move(RESUMED)
        }
    }

    private val stack = mutableMapOf<Activity, Entry>()

    /** Starts the launcher activity of the app's manifest and follows the app to the screen it settles on. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // the screens of a run before end first, as they do with the app's process
        stack.values.reversed().forEach { it.move(DESTROYED) }
        stack.clear()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    /**
     * Brings up an activity for the intent over [caller], as the activity manager does: the caller
     * is paused, then stopped once the new screen shows; a screen that finishes in onCreate goes no
     * further.
     */
    fun start(intent: Intent, caller: Activity? = null, requestCode: Int = -1): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val below = caller?.let { stack[it] }
        below?.pause()
        val controller = Robolectric.buildActivity(cls, intent).create()
        val entry = Entry(controller.get(), below, intent, requestCode, controller)
        stack[entry.activity] = entry
        if (entry.activity.isFinishing) {
            entry.state = CREATED
        } else {
            controller.start().postCreate(null).resume().visible().topActivityResumed(true)
            below?.move(CREATED)
        }
        return entry.activity
    }

    /** The running screen of a singleTask activity that the intent names, if any. */
    private fun singleTask(intent: Intent): Entry? {
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
        if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) return null
        return stack.values.firstOrNull { it.activity.javaClass.name == info.name && !it.activity.isFinishing }
    }

    /** Brings a singleTask screen to the top: the screens above it finish (follow ends them), it gets the intent. */
    private fun bringToTop(task: Entry, intent: Intent): Activity {
        val above = stack.values.dropWhile { it !== task }.drop(1)
        above.lastOrNull()?.pause()
        above.forEach { it.activity.finish() }
        task.newIntent(intent)
        return task.activity
    }

    /** Ends the finished [top] and brings back the screen below it (finished ones are passed by), handing its caller the result. */
    private fun back(top: Entry): Activity? {
        top.pause()
        var below = top.caller
        while (below != null && below.activity.isFinishing) below = below.caller
        if (below != null) {
            below.move(STARTED)
            if (below === top.caller && top.requestCode >= 0) {
                val shadow = shadowOf(top.activity)
                shadowOf(below.activity).receiveResult(top.intent, shadow.resultCode, shadow.resultIntent)
            }
            if (!below.activity.isFinishing) below.move(RESUMED)
        }
        top.move(DESTROYED)
        stack.remove(top.activity)
        return below?.activity
    }

    /**
     * Lets time pass on the main thread and brings up each activity the app starts (an intent with
     * FLAG_ACTIVITY_SINGLE_TOP for the screen on top goes to it: paused, onNewIntent, resumed; one
     * for a singleTask activity that runs brings that one to the top); when the screen finishes,
     * goes back to the one below it (handing back its result). Stops when nothing has changed for
     * [quiet].
     */
    fun follow(from: Activity, quiet: Duration = Duration.ofSeconds(6)): Activity {
        var current = from
        var waited = Duration.ZERO
        val step = Duration.ofMillis(100)
        while (waited < quiet) {
            pass(step)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val top = stack[current]
            val task = next?.let(::singleTask)
            if (next != null && top != null && (next.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 &&
                next.component?.className == current.javaClass.name
            ) {
                top.newIntent(next)
            } else if (task != null) {
                current = bringToTop(task, next)
            } else if (next != null) {
                val requestCode = shadowOf(current).nextStartedActivityForResult?.requestCode ?: -1
                current = start(next, current, requestCode)
            } else if (top != null && current.isFinishing) {
                current = back(top) ?: break
            } else {
                waited += step
                continue
            }
            // screens that finished under the one on top end, as on a device
            stack.values.filter { it.activity !== current && it.activity.isFinishing }.forEach { it.move(DESTROYED); stack.remove(it.activity) }
            waited = Duration.ZERO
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
