package kr.co.lorlevo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right, wrapping to a new line when a child no longer fits (the
 * product tag chips). [arrange] (kr.FlowLayoutArranger) reorders the children so the lines fill up:
 * each line takes, in order, every remaining child that still fits, widths capped at [maxChildWidth].
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /** The widest a child may count when the lines are filled (the layout's width once measured). */
    @JvmField var maxChildWidth: Int = Int.MAX_VALUE

    /** The children in the order [arrange] chose. */
    @JvmField val arrangedViews = ArrayList<View>()

    fun arrange(views: Array<View?>, widths: IntArray) {
        arrangedViews.clear()
        val lineWidth = if (width > 0) width - paddingLeft - paddingRight else Int.MAX_VALUE
        val left = views.indices.toMutableList()
        while (left.isNotEmpty()) {
            var room = lineWidth
            val iterator = left.iterator()
            var first = true
            while (iterator.hasNext()) {
                val i = iterator.next()
                if (first || widths[i] <= room) {
                    room -= widths[i]
                    views[i]?.let { arrangedViews.add(it) }
                    iterator.remove()
                    first = false
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val lineLimit = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
            else maxWidth - paddingLeft - paddingRight
        if (lineLimit != Int.MAX_VALUE) maxChildWidth = lineLimit
        var x = 0
        var lineHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > 0 && x + w > lineLimit) {
                height += lineHeight
                x = 0
                lineHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            lineHeight = maxOf(lineHeight, h)
        }
        height += lineHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val lineLimit = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            if (x > paddingLeft && x + w > lineLimit) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    companion object {
        /** Read by FlowLayoutArranger before it runs (no value of its own). */
        const val classInitTrigger = 0
    }
}
