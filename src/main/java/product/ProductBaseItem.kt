package product

import android.view.View
import android.view.ViewParent
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.mypage.epoxy.CouponModel
import app.share.BannerLinkData
import app.share.CouponViewBinder
import hiver.response.Coupon2

/**
 * The coupon row of the product page's coupon download sheet (item_coupon, through the coupon holder
 * CouponModel): the coupon drawn by CouponViewBinder with its download button; the row's download,
 * apply-target and detail taps go to [listener].
 */
abstract class ProductBaseItem(
    /** The coupon the row shows (read at bind time). */
    @JvmField val getData: () -> Coupon2?
) : CoroutineEpoxyModel() {

    /** What the sheet does with a row's taps. */
    interface Listener {
        /** The coupon's "applies to" row: the products it can be used on (id, result). */
        fun sendMessage(obj: Any?, id: String)

        /** The coupon's banner link. */
        fun onBannerLinkClick(data: BannerLinkData)

        /** The row's download button. */
        fun downloadCoupon(id: String, coupon: Coupon2)

        /** A download asks for a log-in first. */
        fun isLoginRequired(): Boolean
    }

    @JvmField var couponInfo: Coupon2? = null
    @JvmField var listener: Listener? = null

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = CouponModel()

    override fun bindViewHolder(holder: ViewBindingHolder<*>) {
        val binding = (holder as CouponModel).binding
        binding.rootLayout.visibility = View.VISIBLE
        val coupon = couponInfo ?: getData() ?: return
        // The sheet is the member's own download list: the download button shows (IS_CUSTOMER).
        CouponViewBinder.bindCouponView(
            coupon, binding.tvState, binding.tvTitle, binding.tvOption, binding.tvSale, binding.tvDate,
            binding.ivDownload, binding.tvSubText, binding.tvTargetTitle, binding.tvTarget, binding.tvBadge,
            binding.clApplyTarget, binding.viewLine, binding.clHeader, true,
            { id, c -> listener?.downloadCoupon(id, c); Unit },
            { id, result -> listener?.sendMessage(result, id); Unit },
            { link -> listener?.onBannerLinkClick(link); Unit }
        )
    }
}
