/*
 * Captures a freehand signature with one stroke per finger. A finger going down starts a Path
 * keyed by its pointer id, each move extends every active path, and lifting the finger moves its
 * path into the history list. onDraw paints the history and then the active strokes, or a centred
 * placeholder prompt while both are empty.
 */
package com.dorsabex.cloud.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import com.dorsabex.common.utils.getDp
import com.dorsabex.common.utils.getSp

class SignatureView(context: Context, attr: AttributeSet) : View(context, attr) {
    /**
     * Round caps and joins keep the 4 dp strokes smooth at corners and line ends.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        style = Paint.Style.STROKE
        strokeWidth = getDp(4)
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val mPaintText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = getSp(16)
    }

    /** 当前的path，key是pointerId，value是当前的path */
    private val paths = SparseArray<Path>()

    /** 历史的所有path */
    private val pathsHis: MutableList<Path> = mutableListOf()

    /** 清空view */
    fun clear() {
        pathsHis.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The hint shows only while nothing has been drawn and nothing is being drawn.
        if (pathsHis.isEmpty() && paths.size() == 0) {
            canvas.drawText("手写签名区域", width / 2f, height / 2f, mPaintText)
            return
        }
        pathsHis.forEach {
            canvas.drawPath(it, mPaint)
        }
        val size = paths.size()
        for (index in 0 until size) {
            val p = paths.valueAt(index)
            canvas.drawPath(p, mPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                val path = Path()
                path.moveTo(event.getX(index), event.getY(index))
                paths.append(event.getPointerId(index), path)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val count = event.pointerCount
                // A move event carries every pointer currently down, so each active finger's path
                // is extended.
                for (index in 0 until count) {
                    val pointerId = event.getPointerId(index)
                    paths[pointerId]!!.lineTo(event.getX(index), event.getY(index))
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                val pointerId = event.getPointerId(event.actionIndex)
                // No redraw is needed here, because the path was already being drawn from the
                // active set.
                pathsHis.add(paths[pointerId]!!)
                paths.remove(pointerId)
            }
        }
        // Consuming every event, including the down, is what keeps the follow-up move and up
        // events arriving.
        return true
    }
}
