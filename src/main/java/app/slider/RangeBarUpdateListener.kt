/*
 * Applies each animation frame to a RangeBar and its overlay: the bar takes the animated value,
 * the overlay slides with the fraction and shows the truncated value, then both redraw.
 */
package app.slider

import android.animation.ValueAnimator
import kr.co.fenlerex.core.widget.slider.RangeBar

class RangeBarUpdateListener(
    private val rangeBar: RangeBar,
    private val overlay: RangeBarOverlay?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        rangeBar.currentValue = animation.animatedValue as Float
        val overlay = this.overlay!!
        // Offset grows linearly, e.g. fraction 0.5 with animationRange 200 gives 100.
        overlay.animatedOffset = animation.animatedFraction * rangeBar.animationRange
        overlay.displayValue = rangeBar.currentValue.toInt()
        overlay.invalidate()
        rangeBar.invalidate()
    }
}
