/*
 * Base Epoxy model that draws one coupon card. createHolder always supplies a CouponModel holder.
 * bindViewHolder shows the root, sets fixed top margins on three text views, then passes the
 * coupon and every card view to CouponViewBinder.bindCouponView. Callers assign coupon and the two
 * callbacks before binding. The three handler objects given to the binder are each built around
 * this model.
 */
package app.mypage.epoxy

import android.view.View
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.extensions.dpToPx
import hiver.response.Coupon2
import app.share.BannerLinkData
import app.share.CouponViewBinder

abstract class CouponModelBase : CoroutineEpoxyModel() {

    @JvmField var onItemClick:  ((BannerLinkData) -> Unit)?   = null
    @JvmField var onCouponUse: ((String, Any?) -> Unit)?   = null
    @JvmField var coupon:   Coupon2?                      = null

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = CouponModel()

    override fun bindViewHolder(holder: ViewBindingHolder<*>) {
        // The cast holds because createHolder only ever creates CouponModel holders.
        val binding = (holder as CouponModel).binding
        // The banner container is shown even when coupon is null. In that case nothing else is
        // bound.
        binding.rootLayout.visibility = View.VISIBLE
        coupon?.let { data ->
            val ctx = binding.root.context
            // The margins of 2, 18 and 2 dp go through dpToPx, so they scale with screen density;
            // they are set before bindCouponView, so any margin the binder sets afterwards wins.
            binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = dpToPx(ctx, 2f) }
            binding.tvOption.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = dpToPx(ctx, 18f) }
            binding.tvDate.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = dpToPx(ctx, 2f) }
            CouponViewBinder.bindCouponView(
                data,
                binding.tvState,
                binding.tvTitle,
                binding.tvOption,
                binding.tvSale,
                binding.tvDate,
                binding.ivDownload,
                binding.tvSubText,
                binding.tvTargetTitle,
                binding.tvTarget,
                binding.tvBadge,
                binding.clApplyTarget,
                binding.viewLine,
                binding.clHeader,
                false,
                CouponDetailsHandler(this),
                CouponClickRelay(this),
                ReviewItemClickHandler(this)
            )
        }
    }

    override fun unbind(holder: ViewBindingHolder<*>) {
        (holder as CouponModel)
    }
}
