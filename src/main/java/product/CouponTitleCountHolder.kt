package product

import app.base.ViewBindingHolder
import databinding.ItemCouponTitleCountBinding

/** The holder of the coupon download sheet's title row (item_coupon_title_count). */
class CouponTitleCountHolder : ViewBindingHolder<ItemCouponTitleCountBinding>({ view: android.view.View -> ItemCouponTitleCountBinding.bind(view) })
