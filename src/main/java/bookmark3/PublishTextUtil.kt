/*
 * Binds a TextView, and optionally a BdsBadge, to the cart, point or coupon value held by the
 * hosting RootActivity's PublishCountViewModel2. Creating an instance registers an attach-state
 * listener. On attach, the listener looks up the view model. Only when isLoggedIn() is false does
 * it render once and start a collector, under a fresh Job, that re-renders on each emission.
 * Detach drops the view model reference and cancels that Job, so collection runs only while the
 * view is attached. A value of -1 means not loaded: the view is hidden and a fetch is requested.
 */
package bookmark3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.hiver.glue.TextExtensionsKt
import helpers.ViewHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.widget.BdsBadge
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import app.category.CategoryMapper

class PublishTextUtil(
    private val view: TextView,
    private val badgeType: BadgeType,
    private val plain: Boolean,
    private val cartBadge: BdsBadge?,
) {

    companion object Factory {
        /**
         * The instance is not returned; it stays reachable through the listener that the init
         * block registers on the view.
         */
        fun attach(
            view: TextView,
            badgeType: BadgeType,
            plain: Boolean = true,
            cartBadge: BdsBadge? = null,
        ) {
            PublishTextUtil(view, badgeType, plain, cartBadge)
        }
    }

    private var badgeCounts: PublishCountViewModel2? = null
    private var collectJob: Job? = null

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Cancels any collector from an earlier attach so that two collectors never run for
            // one view.
            collectJob?.cancel()
            collectJob = Job()

            val activity = view.context.findActivity() as? RootActivity
            badgeCounts = activity?.publishCountViewModel

            if (badgeCounts?.isLoggedIn() == false) {
                updateCountText(badgeType)

                val job = collectJob ?: return
                // Passing the Job as context makes it the coroutine's parent, so cancelling
                // collectJob on detach also stops the collector.
                badgeCounts?.viewModelScope?.launch(job) {
                    when (badgeType) {
                        BadgeType.CART -> badgeCounts?.cartCount?.collect { updateCountText(badgeType) }
                        BadgeType.POINT -> badgeCounts?.pointAmount?.collect { updateCountText(badgeType) }
                        BadgeType.COUPON -> badgeCounts?.couponCount?.collect { updateCountText(badgeType) }
                        else -> {}
                    }
                }
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            badgeCounts = null
            collectJob?.cancel()
            collectJob = null
        }
    }

    /**
     * Branches that return finish the display themselves. Cases that leave the when statement
     * instead end at the label-only text at the bottom.
     */
    private fun updateCountText(badgeType: BadgeType) {
        when (badgeType) {
            BadgeType.CART -> {
                // A missing view model reads as 0. In plain mode that shows "0" and then hides the
                // view and badge.
                val count = badgeCounts?.cartCount?.value ?: 0
                if (count != -1) {
                    view.isVisible = true
                    cartBadge?.isVisible = true
                    if (plain) {
                        // Counts are capped for display: 150 becomes "99+", while 42 stays "42".
                        view.text = if (count > 99) "99+" else count.toString()
                        if (count == 0) {
                            view.isGone = true
                            cartBadge?.isGone = true
                        }
                        return
                    }

                    val text = "${view.context.getString(R.string.cart_count_text)} $count"
                    view.text = TextExtensionsKt.createColorSpan(
                        ContextCompat.getColor(view.context, R.color.sand_brown),
                        5,
                        text,
                        text.length,
                    )
                    // A non-plain zero count falls through, so the spanned text is replaced by the
                    // bare label.
                    if (count != 0) return
                } else {
                    view.isGone = true
                    cartBadge?.isGone = true
                    // In non-plain mode, the view hidden here is made visible again by the label
                    // step below.
                    badgeCounts?.requestCartCount()
                    if (plain) return
                }
            }

            BadgeType.POINT -> {
                // Unlike cart and coupon, a missing view model defaults to -1L here. The view is
                // then hidden, and the request call is skipped by the safe call.
                val point = badgeCounts?.pointAmount?.value ?: -1L
                if (point == -1L) {
                    view.isGone = true
                    badgeCounts?.requestPoint()
                    if (plain) return
                } else {
                    view.isVisible = true
                    view.text = if (plain) {
                        ViewHelpers.formatPrice(point)
                    } else {
                        val text = "${view.context.getString(R.string.point_count_text)} ${ViewHelpers.formatPrice(point)}"
                        TextExtensionsKt.createColorSpan(
                            ContextCompat.getColor(view.context, R.color.sand_brown),
                            4,
                            text,
                            text.length,
                        )
                    }
                    return
                }
            }

            BadgeType.COUPON -> {
                // A missing view model reads as 0, which is shown as a count rather than treated
                // as not loaded.
                val count = badgeCounts?.couponCount?.value ?: 0
                if (count == -1) {
                    view.isGone = true
                    badgeCounts?.requestCouponsCount()
                    if (plain) return
                } else {
                    view.isVisible = true
                    view.text = if (plain) {
                        CategoryMapper.formatCount(count)
                    } else {
                        val text = "${view.context.getString(R.string.coupon_count_text)} ${CategoryMapper.formatCount(count)}"
                        TextExtensionsKt.createColorSpan(
                            ContextCompat.getColor(view.context, R.color.sand_brown),
                            3,
                            text,
                            text.length,
                        )
                    }
                    return
                }
            }

            else -> return
        }

        // Reached only in non-plain mode, for a not-loaded value or a zero cart count. It shows
        // the label without a number.
        view.isVisible = true
        view.text = when (badgeType) {
            BadgeType.CART -> view.context.getString(R.string.cart_count_text)
            BadgeType.POINT -> view.context.getString(R.string.point_count_text)
            BadgeType.COUPON -> view.context.getString(R.string.coupon_count_text)
            else -> return
        }
    }

    init {
        view.addOnAttachStateChangeListener(attachListener)
        // A view that is already attached never gets the callback for that attach, so the listener
        // is invoked by hand.
        if (view.isAttachedToWindow) {
            attachListener.onViewAttachedToWindow(view)
        }
    }
}

// Unwraps ContextWrappers until an Activity is reached.
private fun Context.findActivity(): Activity? {
    var context = this
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    // Gives null when the wrapper chain ends in a context that is not an Activity.
    return context as? Activity
}
