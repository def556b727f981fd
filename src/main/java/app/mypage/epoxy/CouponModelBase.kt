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

    var onItemClick:  ((BannerLinkData) -> Unit)?   = null
    var onStateChanged: ((String, Any?) -> Unit)?   = null
    var bannerData:   Coupon2?                      = null

    /**
     * Every instance creates a CouponModel holder, which both bindViewHolder and recycleViewHolder
     * cast to.
     */
    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = CouponModel()

    override fun bindViewHolder(holder: ViewBindingHolder<*>) {
        val binding = (holder as CouponModel).binding
        // The banner container is shown even when bannerData is null. In that case nothing else is
        // bound.
        binding.llCouponBanner.visibility = View.VISIBLE
        bannerData?.let { data ->
            val ctx = binding.root.context
            // These margins (2, 18 and 2 dp) are set again on every bind and converted to pixels
            // with this view's context.
            binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = ctx.dpToPx(2f) }
            binding.option.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = ctx.dpToPx(18f) }
            binding.date.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = ctx.dpToPx(2f) }
            // The coupon is not clickable here. Item, download and state events go to handlers
            // built on this model.
            CouponViewBinder.bindCouponView(
                coupon2 = data,
                stateText = binding.tvState,
                nameText = binding.title,
                descriptionText = binding.option,
                originalPriceText = binding.tvSale,
                dateText = binding.date,
                downloadIcon = binding.downloadImage,
                subTextView = binding.subText,
                targetTitleText = binding.targetTitle,
                targetText = binding.target,
                visitView = binding.tvBadge,
                targetLayout = binding.targetLayout,
                lineView = binding.line,
                groupedLayout = binding.clHeader,
                isClickable = false,
                onItemClick = CouponDetailsHandler(this),
                onDownloadClicked = CouponClickRelay(this),
                onStateChanged = ReviewItemClickHandler(this)
            )
        }
    }

    override fun recycleViewHolder(holder: ViewBindingHolder<*>) {
        (holder as CouponModel)
    }
}
