/*
 * Intercepts a touch only along an axis that its layout manager can scroll, choosing the axis by
 * whether the horizontal or the vertical distance from the down point is larger. A scroll listener
 * tracks whether the list is moving. While it is moving, the down handler passes the base class an
 * up copy of the event.
 */
package kr.co.lorlevo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view that ignores not dominant orientation
 */
class OrientationAwareRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, i: Int = 0) : RecyclerView(context, attributeSet, i) {
    /**
     * The down position is recorded on ACTION_DOWN, and each later ACTION_MOVE measures its travel
     * from it.
     */
    private var downX = 0f
    private var downY = 0f
    private var scrolling = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView's idle state, so any dragging or settling counts as scrolling.
                this@OrientationAwareRecyclerView.scrolling = newState != 0
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Without a layout manager there is no axis to compare, so the default handling is used.
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                if (scrolling) {
                    // Only the copy is changed to ACTION_UP, and it is recycled once the base
                    // class has seen it.
                    val cancelEvent = MotionEvent.obtain(e)
                    cancelEvent.action = MotionEvent.ACTION_UP
                    val intercepted = super.onInterceptTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    return intercepted
                }
            }
            MotionEvent.ACTION_MOVE -> run {
                val x = e.x
                val y = e.y
                // For example, a touch that goes down at (100,100) and moves to (110,130) gives dx
                // 10 and dy 30, so the vertical branch runs. If the layout manager cannot scroll
                // vertically, returning false leaves the gesture to the parent. Equal distances
                // take the horizontal branch.
                val dx = Math.abs(x - downX)
                val dy = Math.abs(y - downY)
                return if (dy > dx) {
                    if (!layoutManager.canScrollVertically()) {
                        return false
                    }
                    super.onInterceptTouchEvent(e)
                } else {
                    if (!layoutManager.canScrollHorizontally()) {
                        return false
                    }
                    super.onInterceptTouchEvent(e)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
