package app.product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.tracking.NavItem
import hiver.response.Coupon2
import hiver.response.ProductItemSection1Data

/**
 * State of the product page itself (ProductPagerFragment): the screen names its store/brand taps
 * send on, and the coupon list its header coupon buttons open.
 */
class ProductViewModel : ViewModel() {

    /** Name of the screen the product page was opened from, when the opener handed one on. */
    var referrerName: String? = null

    /** This page's own name (the same breadcrumb the product tab sends on), used without a referrer. */
    val pageName: String = NavItem.ProductDetail.INSTANCE.breadcrumb ?: ""

    /** The product's coupons, set each time the member asks to see them; the page opens the coupon list with them. */
    val receivedCoupons = MutableLiveData<ArrayList<Coupon2>>()

    fun showReceivedCoupons(section: ProductItemSection1Data) {
        receivedCoupons.value = ArrayList(section.coupons)
    }
}
