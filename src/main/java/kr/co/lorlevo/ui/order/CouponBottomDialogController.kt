/*
 * Builds one Epoxy row per coupon for the checkout coupon sheet and turns a row click into a
 * SelectCouponData posted to CheckoutViewModel. setData stores the coupons, sellers and product
 * and then requests a rebuild, so buildModels always reads whatever was set last.
 */
package kr.co.lorlevo.ui.order

import app.checkout.CheckoutViewModel
import com.airbnb.epoxy.EpoxyController
import delivery.CouponListItem
import payment.model.SelectCouponData
import hiver.response.CartListSellerData
import hiver.response.Coupon2
import hiver.response.Product

class CouponBottomDialogController(val viewModel: CheckoutViewModel) : EpoxyController() {

    var couponList: List<Coupon2>? = null
    var sellerList: List<CartListSellerData>? = null
    var product: Product? = null

    /**
     * A null couponList yields no rows at all.
     */
    override fun buildModels() {

        couponList?.forEachIndexed { index, item ->

            add(CouponListItem().apply {
                // Ids come from the list position, so each row in one build has a distinct id.
                id("order $index")
                setCoupon(item)
                setSellerList(this@CouponBottomDialogController.sellerList)
                setProduct(this@CouponBottomDialogController.product)
                setIndex(index)
                setClickListener {
                    if (couponList?.firstOrNull()?.id == it.id ) {
                        // 첫 번째 쿠폰과 같은 쿠폰이면 쿠폰 없이 전달
                        viewModel.selectCouponData.value = SelectCouponData(sellerList, product, null)

                    } else
                        // 선택한 쿠폰을 전달
                        viewModel.selectCouponData.value = SelectCouponData(sellerList, product, it)
                }
                // Row errors go to the view model's message, which the hosting sheet shows as a
                // toast.
                setErrorListener { viewModel.message.value = it }
            })

        }
    }

    fun setData(couponList: List<Coupon2>, sellerList: List<CartListSellerData>, product: Product) {

        this.couponList = couponList
        this.sellerList = sellerList
        this.product = product
        requestModelBuild()
    }

}
