/*
 * A horizontal scroll view that can turn off its left fading edge and pass each new horizontal
 * scroll offset to one optional listener. The flag set by setNotLeftFadingEdge is read each time
 * the framework asks for the left edge strength. The listener set by setOnScrollChanged is called
 * only after the superclass has handled the scroll.
 */
package kr.co.lorlevo.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class CustomHorizontalScrollView(context: Context, attrs: AttributeSet?) :
    HorizontalScrollView(context, attrs, 0) {
    private var onScrollChangedListener: OnScrollChangedListener? = null
    /**
     * When true, the left fade strength is reported as zero, so only the right edge fades.
     */
    private var notLeftFadingEdge = false

    public override fun getLeftFadingEdgeStrength(): Float {
        return (if (this.notLeftFadingEdge) 0.0f else super.getLeftFadingEdgeStrength()).toFloat()
    }

    interface OnScrollChangedListener {
        fun onScrolled(l: Int)
    }

    fun setOnScrollChanged(onScrollChanged: OnScrollChangedListener?) {
        this.onScrollChangedListener = onScrollChanged
    }

    fun setNotLeftFadingEdge(isNotLeftFadingEdge: Boolean) {
        this.notLeftFadingEdge = isNotLeftFadingEdge
    }

    /**
     * Only the new horizontal offset l is passed on; vertical and old offsets are dropped. Passing
     * null to setOnScrollChanged stops these calls.
     */
    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (this.onScrollChangedListener != null) {
            this.onScrollChangedListener!!.onScrolled(l)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action != 1 && ev.action == 0) {
        }
        return super.onTouchEvent(ev)
    }
}
