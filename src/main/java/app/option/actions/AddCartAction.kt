/*
 * Builds an add-to-cart request from the selected options, sends it through the view model's
 * repository with a loading dialog, and on success passes the result to the view model's trackers.
 * Each entry in selectedState.optionMap becomes one CartItem, and its name, parent id and price
 * come from viewModel.product, so all items share those product-level values. A success updates
 * the cart count and logs one Firebase add_to_cart event for the first item. It then saves a
 * product flag for every item and reports that item to the remaining trackers. An error result
 * goes to handleNetworkResult with the tag requestAddCart.
 */
package app.option.actions

import android.os.Bundle
import app.data.model.Result
import com.google.firebase.analytics.FirebaseAnalytics
import coroutines.FlowUtils
import hiver.response.CartCountResponse
import app.flow.share.putLongIfNotNull
import app.flow.share.putStringIfNotEmpty
import kr.co.quavorix.design_system.domain.hiver.model.request.CartItem
import kr.co.quavorix.design_system.domain.hiver.model.request.CartItemTrackerData
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest
import org.json.JSONObject
import util.ListUtils

class AddCartAction(
    private val selectedState: SelectCompleteData,
    private val viewModel: OptionViewModel
) {
    suspend operator fun invoke() {
        val cartItems = mutableListOf<CartItem>()
        for (option in ListUtils.toList(selectedState.optionMap.values)) {
            val productId = option.optionDetail.productId
            val quantity = option.cartQty
            // With no product loaded, name and parent id become empty strings and the price
            // becomes "0".
            val optionProductName = viewModel.product?.name ?: ""
            val optionProductParentId = viewModel.product?.id ?: ""
            val optionProductPrice = (viewModel.product?.price ?: 0L).toString()
            cartItems.add(
                CartItem(productId, quantity, optionProductName, CartItemTrackerData(optionProductParentId, optionProductPrice))
            )
        }
        // The whole list is sent in one request, so one response covers every selected option.
        val apiCart = viewModel.repository.addToCart(viewModel.userManager.getToken(), CartRequest(cartItems))
        FlowUtils.collect(viewModel.loadWithDialog(apiCart, null)) {
            if (it is Result.Success<*>) {
                // The count falls back to 0 when the payload is not a CartCountResponse or carries
                // no data.
                val cartCount = (it.data as? CartCountResponse)?.data?.count ?: 0
                viewModel.cartCount.j(cartCount)

                // The Firebase event describes only the first cart item, even when several options
                // were added.
                val cartItem = ListUtils.firstOrNull(cartItems)

                cartItem?.let { cartItem ->
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, viewModel.product?.id ?: "")
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, viewModel.product?.name ?: "")
                    viewModel.product?.apply {
                        seller?.name?.let {
                            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                        }
                        // The Firebase category is the first category's id, while the Adjust
                        // payload below uses the names at indices 1 and 2.
                        ListUtils.firstOrNull(categories)?.let {
                            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.id)
                        }
                        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())
                    }

                    viewModel.trackers.firebaseTracker.apply {
                        val params = Bundle()
                        params.putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                        // The value is quantity times the base product price, without option
                        // surcharges: 2 items at 15000 give 30000.0.
                        params.putDouble(FirebaseAnalytics.Param.VALUE, cartItem!!.qty.toDouble() * (viewModel.product?.price ?: 0L))
                        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(
                            Bundle(bundle).apply {
                                putLong(FirebaseAnalytics.Param.QUANTITY, cartItem.qty)
                            }
                        ))
                        logEvent(params, "add_to_cart")
                    }
                }

                // These per-item tracker calls run only after the server has accepted the cart
                // request.
                cartItems.forEach {
                    viewModel.repository.saveProductFlag(it.productId, true)
                    viewModel.product?.also { option ->
                        val option1Optional = viewModel.productOptions.find { option1 ->
                            option1.productId == it.productId
                        }
                        // The price adds the matching option's addPrice to the product price, so
                        // 20000 plus 3000 gives 23000, and no match adds 0.
                        val price = option.price + (option1Optional?.addPrice?.toLong() ?: 0L)
                        // The seller is required for both trackers below, and the Braze call also
                        // needs the seller's store.
                        option.seller?.also { shop ->
                            val cartShopName = shop.name
                            shop.store?.also { property ->
                                viewModel.trackers.brazeTracker.apply {
                                    logAddCart(
                                        viewModel.firstCategory,
                                        viewModel.secondCategory,
                                        it,
                                        viewModel.productThumbnailUrl,
                                        shop.id,
                                        price,
                                        it.name,
                                        cartShopName,
                                        property.storeProperty
                                    )
                                }
                            }

                            viewModel.trackers.adTracker.apply {
                                sendProductBasket(it, cartShopName)
                            }
                        }

                        // The Adjust event is sent only when a product option matches this item's
                        // productId.
                        option1Optional?.also { option1 ->
                            viewModel.trackers.adjustTracker.apply {
                                val json = JSONObject().apply {
                                    putStringIfNotEmpty("상품번호", option.id)
                                    putStringIfNotEmpty("상품명", option.name)
                                    putLongIfNotNull("판매가", price)
                                    putStringIfNotEmpty("정가", option.originalPrice)
                                    putLongIfNotNull("수량", it.qty)
                                    putStringIfNotEmpty("스토어번호", option.seller?.id)
                                    putStringIfNotEmpty("스토어명", option.seller?.name)
                                    putStringIfNotEmpty("스토어유형", option.seller?.store?.storeProperty)
                                    // The size checks keep indices 1 and 2 in range, so a product
                                    // with fewer categories leaves out those keys.
                                    if (option.categories.size > 1) {
                                        putStringIfNotEmpty("1차카테고리", option.categories[1].name)
                                    }
                                    if (option.categories.size > 2) {
                                        putStringIfNotEmpty("2차카테고리", option.categories[2].name)
                                    }
                                    option1.attributeList.forEachIndexed { index, op ->
                                        putStringIfNotEmpty("옵션${index + 1}", op.value)
                                    }
                                }
                                onEvent("상품정보 - 장바구니 담기", json)
                            }
                        }

                        viewModel.trackers.facebookTracker.apply {
                            logAddToCart(it)
                        }

                        // The push tracker gets the parent product id rather than the option's own
                        // productId.
                        it.trackerData?.let { trackerData ->
                            viewModel.trackers.pushTracker.sendAddToCart(trackerData.productParentId, it.qty)
                        }
                    }
                }
            } else if (it is Result.Error) {
                viewModel.handleNetworkResult(it, "requestAddCart")
            }
        }
    }
}
