/*
 * A SwipeRefreshLayout that refuses to take over a gesture once it has drifted sideways past the
 * system touch slop, so horizontal drags stay with its children. Every other event goes to the
 * normal pull-to-refresh interception.
 */
package kr.co.fenlerex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class CustomSwipeRefreshLayout : SwipeRefreshLayout{
    private var startX = 0f
    private val touchSlop= ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            // The x of the down event is kept as the reference for later
            // moves.
            MotionEvent.ACTION_DOWN -> startX = event.x
            MotionEvent.ACTION_MOVE -> {
                // With a slop of 16px and a down at x=100, a move to x=120 (20 > 16) returns false
                // without asking the base class.
                if (abs(event.x - startX) > touchSlop) return false
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
