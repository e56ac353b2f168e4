/*
 * Draws a scroll indicator: a rounded track across the padded width, with a white rounded bar on
 * top that is one page's share of the track long and moves with the accumulated scroll offset.
 * Setting pageSize, a size change and putCurrentOff all recompute indWidth, indMax and indOff, and
 * onDraw reads those fields.
 */
package com.dorsabex.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dorsabex.common.R
import com.dorsabex.common.utils.dp
import kotlin.math.min

class HomeIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val mBgPaint: Paint
    private val mFgPaint: Paint

    init {
        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = context.getColor(R.color.common_primary)
        }
        mFgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = Color.WHITE
        }
    }

    /**
     * Starts at 1 so calOffset does not divide by zero before putCurrentOff supplies a real width.
     */
    private var rvWidth: Int = 1 //总滑动距离
    private var currentOff = 0  //当前滑动距离
    private var indOff = 0F //指示条滑动距离
    private var indMax = 0F //指示条最大滑动距离
    private var indWidth = 0F //指示条宽度
    private val pad = 1.5.dp //白色条左右各留

    var pageSize: Int = -1
        set(value) {
            if (field != value) {
                field = value
                // A pageSize of 0, 1 or the initial -1 hides the indicator.
                visibility = if (field > 1) View.VISIBLE else View.GONE
                calculation()
            }
        }

    private fun calOffset() {
        // Example: rvWidth 3000, currentOff 1500 and indWidth 100 give 50. The min caps the bar's
        // offset at indMax.
        indOff = min(currentOff.toFloat() / rvWidth * indWidth, indMax)
        invalidate()
    }

    /**
     * 每次改变需要计算的数据
     */
    private fun calculation() {

        val availableWidth = width - paddingStart - paddingEnd
        // Integer division drops the remainder: 301 px over 3 pages gives 100. A pageSize of 0 or
        // less counts as 1.
        indWidth = (availableWidth / if (pageSize <= 0) 1 else pageSize).toFloat()
        indMax = availableWidth - indWidth

        calOffset()
    }

    private fun setPaintSize() {
        mBgPaint.strokeWidth = height.toFloat()
        // The bar is 2 × pad thinner than the track, so a strip of track shows above and below it.
        mFgPaint.strokeWidth = height - pad - pad
    }

    override fun onDraw(canvas: Canvas) {
        val height = height / 2F
        canvas.drawLine(
            paddingStart.toFloat(),
            height,
            (width - paddingEnd).toFloat(),
            height,
            mBgPaint
        )
        canvas.drawLine(
            paddingStart + indOff,
            height,
            paddingStart + indOff + indWidth,
            height,
            mFgPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        setPaintSize()
        calculation()
    }


    fun putCurrentOff(dx: Int, rvWidth: Int) {
        this.rvWidth = rvWidth
        // dx is added rather than stored, so the caller must pass every scroll delta for the bar
        // to stay in step.
        currentOff += dx
        calOffset()
    }
}
