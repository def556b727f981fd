/*
 * Deletes cart products through the repository and, on success, updates the cart count, reloads
 * the cart list and logs analytics. The product id and selection flag sit in Ref holders that
 * invoke reads only when it runs. A success result is read as a CartCountResponse. An error result
 * goes to handleNetworkResult tagged "requestDeleteCartProduct", and other results are ignored.
 */
package app.cart

import app.analytics.OptionUtils
import androidx.lifecycle.viewModelScope
import app.flow.share.AppUtils
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result
import org.json.JSONObject
import hiver.response.CartCountResponse
import hiver.response.Product
import app.tracking.NavItem

/**
 * cartProducts feeds only the analytics, never the delete request, and requestParams picks the
 * single-item or list layout of the tracked parameters.
 */
class DeleteCartProductAction(
    private val viewModel: CartViewModel,
    private val cartProductId: ObjectRef<String>,
    private val deleteAll: Boolean,
    private val selection: BooleanRef,
    private val cartProducts: List<Product>,
    private val requestParams: NavItem
) {
    /**
     * 장바구니 상품 삭제 요청.
     * 성공 시 장바구니 개수 갱신 후 장바구니 목록을 다시 요청한다.
     */
    suspend operator fun invoke() {
        // The Ref elements are read here, so values set on them before invoke runs are the ones
        // sent.
        val requestDeleteCartProductSource = viewModel.cartRepository.deleteCartProduct(
            cartProductId.element,
            deleteAll,
            selection.element
        )
        // collectLatest cancels the block still handling an earlier emission when a newer one
        // arrives.
        viewModel.loadWithDialog(requestDeleteCartProductSource, null)
            .collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val resultData = result.data

                        val userPrefs = viewModel.eventChannel3.brazeTracker
                        // One "delete_cart" event is logged per product: three products log it
                        // three times, and an empty list logs nothing.
                        repeat(cartProducts.size) {
                            userPrefs.logEvent("delete_cart")
                        }

                        // A null response, data or count sets the cart count to 0.
                        val response: CartCountResponse? = resultData as CartCountResponse?
                        viewModel.cartCount.setValue(response?.data?.count ?: 0)

                        // The reload is launched in viewModelScope rather than awaited, so invoke
                        // does not wait for it and cancelling this block does not cancel it.
                        viewModel.viewModelScope.launch {
                            getCartListAction(viewModel, forceRefresh = false)
                        }

                        val ids: MutableList<String?> = ArrayList()
                        val names: MutableList<String?> = ArrayList()
                        val optionList = OptionUtils.transposeOptions(cartProducts.map { it.optionName.orEmpty() })
                        val quantities: MutableList<Long?> = ArrayList()
                        val options: MutableList<String?> = ArrayList()
                        val extras: MutableList<String?> = ArrayList()
                        val totals: MutableList<Long> = ArrayList()

                        for (product in cartProducts) {
                            ids.add(product.getId())
                            names.add(product.getName())
                            quantities.add(product.getQuantity())

                            var idx = 0
                            // The first trimmed part goes to options, the second to extras, and
                            // later parts are dropped, so "Red / L / gift" gives "Red" and "L". A
                            // name with no "/" adds only to options, and a null name adds an empty
                            // string there.
                            for (opt in product.optionName.orEmpty().split("/")) {
                                if (idx == 0) options.add(opt.trim())
                                else if (idx == 1) extras.add(opt.trim())
                                idx++
                            }

                            totals.add(OptionUtils.sumPrices(product.price, product.optionPrice))
                            OptionUtils.sumPrices(product.price, product.optionPrice)
                        }

                        val params = JSONObject()

                        // For CartItemDelete only the first product's values are sent, and
                        // firstOrNull gives null for an empty list. Any other item sends lists
                        // over all products plus the per-product totals.
                        if (requestParams == NavItem.CartItemDelete.INSTANCE) {
                            AppUtils.putStringIfNotEmpty(params, "상품번호", ids.firstOrNull())
                            AppUtils.putStringIfNotEmpty(params, "상품명", names.firstOrNull())
                            AppUtils.putOptions(params, optionList, true)
                            AppUtils.putLongIfNotNull(params, "수량", quantities.firstOrNull())
                        } else {
                            AppUtils.putListIfNotEmpty(params, "상품번호목록", ids)
                            AppUtils.putListIfNotEmpty(params, "상품명목록", names)
                            AppUtils.putOptions(params, optionList, false)
                            AppUtils.putListIfNotEmpty(params, "상품수량목록", quantities)
                            AppUtils.putListIfNotEmpty(params, "판매가목록", totals)
                        }

                        // The event is named after requestParams.message (its breadcrumb, "장바구니 - 상품삭제"),
                        // so each NavItem logs under its own event name.
                        viewModel.eventChannel3.adjustTracker.logEvent(requestParams.message, params)
                    }

                    is Result.Error -> viewModel.handleNetworkResult(result, "requestDeleteCartProduct")
                    else -> {}
                }
            }
    }
}
