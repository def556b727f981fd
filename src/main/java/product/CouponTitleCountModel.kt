package product

import android.view.ViewParent
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import kr.co.lorlevo.R

/**
 * The coupon download sheet's title row: "쿠폰" with the number of coupons the sheet lists ([totalCount]).
 */
abstract class CouponTitleCountModel : CoroutineEpoxyModel() {
    @JvmField var totalCount: Int = 0

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = CouponTitleCountHolder()

    override fun bindViewHolder(holder: ViewBindingHolder<*>) {
        val binding = (holder as CouponTitleCountHolder).binding
        binding.tvCouponCount.text = binding.root.context.getString(R.string.coupon_total_count, totalCount.toString())
    }
}
