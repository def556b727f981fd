/*
 * Keeps two tick indices and maps them to pixels: every tick setter and setThumbIndices clamp the
 * indices to the current tick count and redraw, xOf turns an index into an x for onDraw, and
 * indexAt turns a touch x back into the nearest index for moveTo. Each tick setter clamps using
 * the values set so far, so set start, end and interval before setThumbIndices. Otherwise the
 * thumbs can be pulled into the default two-tick range first, and setThumbIndices(3, 5) would
 * become 1, 1. Only a drag reaches the listener, and only when an index changes.
 */
package kr.co.fenlerex.core.widget.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Two-thumb bar over evenly spaced ticks (the filter screen's price and sale ranges): the ticks run from
 * tickStart to tickEnd in steps of tickInterval, each thumb sits on a tick index, a drag moves the nearer
 * thumb to the nearest tick and reports both indices to the listener.
 */
class RangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Receives the thumbs' tick indices after a drag moved one of them. */
    interface OnRangeBarChangeListener {
        fun onRangeChanged(leftThumbIndex: Int, rightThumbIndex: Int)
    }

    /** Shortens a value's label. */
    interface TextFormatter {
        fun getText(value: String): String
    }

    /**
     * Device pixels per dp; the stroke widths, tick dots, thumb radius and measured height all
     * scale by it.
     */
    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 2 * density }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = 2 * density }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbEdgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK; style = Paint.Style.STROKE; strokeWidth = 1.5f * density
    }
    private val thumbRadius = 10 * density

    private var tickStart = 0f
    private var tickEnd = 1f
    private var tickInterval = 1f
    private var leftIndex = 0
    private var rightIndex = 0
    /**
     * Which thumb the current gesture moves. It is NONE outside a gesture, so a MOVE with no DOWN
     * before it falls through to the superclass.
     */
    private var dragging: Int = NONE
    private var listener: OnRangeBarChangeListener? = null

    /**
     * Recomputed on every read, with the quotient truncated: start 0, end 10, interval 3 gives 3 +
     * 1 = 4 ticks. A non-positive interval, or an end not above start, gives a single tick.
     */
    private val tickCount: Int
        get() = if (tickInterval <= 0f || tickEnd <= tickStart) 1 else ((tickEnd - tickStart) / tickInterval).toInt() + 1

    fun setTickColor(color: Int) {
        tickPaint.color = color
        invalidate()
    }

    fun setTickStart(start: Float) {
        tickStart = start
        clampIndices()
    }

    fun setTickEnd(end: Float) {
        tickEnd = end
        clampIndices()
    }

    fun setTickInterval(interval: Float) {
        tickInterval = interval
        clampIndices()
    }

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener?) {
        this.listener = listener
    }

    /** Places the thumbs on the given ticks (clamped to the bar, left never past right); reports nothing. */
    fun setThumbIndices(left: Int, right: Int) {
        leftIndex = left
        rightIndex = right
        clampIndices()
    }

    private fun clampIndices() {
        // Right is clamped first so that left can then be held at or below it: with 3 ticks, right
        // 5 and left 4 both become 2.
        val last = tickCount - 1
        rightIndex = rightIndex.coerceIn(0, last)
        leftIndex = leftIndex.coerceIn(0, rightIndex)
        invalidate()
    }

    private fun xOf(index: Int): Float {
        // The track runs between the centres of a thumb at each edge, so neither thumb is cut off.
        // For example, width 320 px, no padding and density 2 give thumbRadius 20, left 20 and a
        // track of 280; with 4 ticks, index 1 sits at 20 + 280 / 3 ≈ 113.3.
        val left = paddingLeft + thumbRadius
        val width = width - paddingRight - thumbRadius - left
        return if (tickCount <= 1) left else left + width * index / (tickCount - 1)
    }

    private fun indexAt(x: Float): Int {
        val left = paddingLeft + thumbRadius
        val width = width - paddingRight - thumbRadius - left
        if (tickCount <= 1 || width <= 0f) return 0
        // Inverse of xOf, rounded to the nearest tick. On that same track, x = 150 gives 130 / 280
        // × 3 ≈ 1.39, so index 1, and x = 180 gives ≈ 1.71, so index 2. A touch beyond either end
        // clamps to the first or last tick.
        return ((x - left) / width * (tickCount - 1)).roundToInt().coerceIn(0, tickCount - 1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Tall enough for a thumb plus 4 dp (48 px at density 2), plus padding; the width follows
        // the parent's spec.
        val height = (thumbRadius * 2 + 4 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn back to front on the vertical centre of the content: the grey bar, the tick dots,
        // the black span between the thumbs, then each thumb filled and outlined over the bar.
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(xOf(0), y, xOf(tickCount - 1), y, barPaint)
        for (i in 0 until tickCount) {
            canvas.drawCircle(xOf(i), y, 2 * density, tickPaint)
        }
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, rangePaint)
        for (i in intArrayOf(leftIndex, rightIndex)) {
            canvas.drawCircle(xOf(i), y, thumbRadius, thumbPaint)
            canvas.drawCircle(xOf(i), y, thumbRadius, thumbEdgePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb follows the finger; on a tie (both on one tick) the side of the touch decides.
                val toLeft = abs(event.x - xOf(leftIndex))
                val toRight = abs(event.x - xOf(rightIndex))
                dragging = if (toLeft < toRight || toLeft == toRight && event.x < xOf(leftIndex)) LEFT else RIGHT
                // Stops the parent from intercepting the rest of this gesture, so a scrolling
                // container does not take over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Moving on DOWN lets a tap jump the chosen thumb straight to the tapped tick.
                moveTo(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> if (dragging != NONE) {
                moveTo(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = NONE
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun moveTo(x: Float) {
        val index = indexAt(x)
        // A thumb cannot pass the other one: with left at 1 and right at 2, dragging left toward
        // tick 3 stops it at 2.
        val left = if (dragging == LEFT) index.coerceAtMost(rightIndex) else leftIndex
        val right = if (dragging == RIGHT) index.coerceAtLeast(leftIndex) else rightIndex
        // An unchanged pair means no redraw and no callback, so a MOVE inside the same tick does
        // not re-notify.
        if (left == leftIndex && right == rightIndex) return
        leftIndex = left
        rightIndex = right
        invalidate()
        listener?.onRangeChanged(leftIndex, rightIndex)
    }

    private companion object {
        /**
         * The values that dragging takes.
         */
        const val NONE = 0
        const val LEFT = 1
        const val RIGHT = 2
    }
}
