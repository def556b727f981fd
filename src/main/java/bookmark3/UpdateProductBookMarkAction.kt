/*
 * Adds a product bookmark and, on success, marks it as bookmarked locally and reports the addition
 * to as many as four trackers. The request is sent with product.id, while the tracking payloads
 * use the separate itemId, itemName, price and brand arguments from the constructor. The
 * repository flow passes through loadWithLoading and then bindTo before collectLatest consumes it,
 * so a newer emission cancels handling of the previous one. On error the result goes to the shared
 * network-result handler, and the error popup is then cleared.
 */
package bookmark3

import hiver.response.ProductData
import hiver.response.ResponseBody
import hiver.response.ResponseData
import hiver.response.ResponseImage
import app.data.model.Result
import app.tracking.NavItem
import kotlinx.coroutines.flow.collectLatest

class UpdateProductBookMarkAction(
    private val viewModel: BookmarkViewModel,
    private val product: ProductData,
    private val itemId: String,
    private val itemName: String,
    private val value: String,
    private val orgCurrPrice: String,
    private val requestInfo: NavItem?,
    private val itemBrand: String?,
    private val curPrice: String,
    private val curCategory: String?
) {
    suspend fun invoke() {
        val storeRepository = viewModel.storeRepository
        viewModel.bindTo(viewModel.loadWithLoading(storeRepository.postProductsBookmark(
            viewModel.getUserId(),
            product.id
        ))).collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    // true marks the product as bookmarked; this runs before the response body is
                    // examined, so local state changes even when the body is missing.
                    BookmarkViewModel.insertProductBookmark(viewModel, product.id, true)

                    val responseData: ResponseData? = (result.data as? ResponseBody)?.data
                    // A missing response body or data falls back to a count of 0 rather than
                    // failing the tracking call.
                    val bookmarkCount: Int = responseData?.bookmarkCount ?: 0
                    val storeType: String? = responseData?.seller?.type?.name
                    // The category hierarchy is read only for the braze event further down.
                    val categories: List<ResponseImage>? = responseData?.categoryHierarchyList

                    // This event is always sent on success and uses curPrice as the actual price,
                    // while the wishlist calls below use value.
                    viewModel.analytics
                        .adjustTracker
                        .trackEvent("상품 찜 추가", BookmarkViewModel.toProductJson(
                            productId = itemId,
                            productName = itemName,
                            brand = itemBrand,
                            tags = bookmarkCount,
                            crossedOutPrice = orgCurrPrice,
                            actualPrice = curPrice,
                            item = requestInfo,
                            storeProperty = storeType
                        ))

                    // The wishlist trackers fire only when every one of these values is non-empty;
                    // if the response lacks the store type, only the adjust event is sent.
                    if (itemId.isNullOrEmpty().not() &&
                        itemName.isNullOrEmpty().not() &&
                        value.isNullOrEmpty().not() &&
                        itemBrand.isNullOrEmpty().not() &&
                        storeType.isNullOrEmpty().not()) {
                        viewModel.analytics.facebookTracker.logAddToWishlist(
                            itemId,
                            value
                        )
                        viewModel.analytics.adTracker
                            .sendAddToWishlist(
                                itemId,
                                itemName,
                                itemBrand.orEmpty(),
                                value
                            )
                        // Only the first two category levels are passed on; a list shorter than
                        // two gives null for the missing ones instead of throwing.
                        val firstCategory = categories?.getOrNull(0)?.name
                        val secondCategory = categories?.getOrNull(1)?.name
                        // Image URL, store id and store type fall back to empty strings. A
                        // category list such as [Tops, Shirts, Oxford] passes only "Tops" and
                        // "Shirts".
                        viewModel.analytics.brazeTracker.logAddLike(
                            itemName,
                            product.imageUrl.orEmpty(),
                            itemId,
                            itemBrand.orEmpty(),
                            product.storeId.orEmpty(),
                            storeType.orEmpty(),
                            firstCategory,
                            secondCategory
                        )
                    }
                }

                is Result.Error -> {
                    // The "setBookMark" key is the same one the delete action uses, so both
                    // actions report errors under one tag.
                    viewModel.handleNetworkResult(result, "setBookMark")
                    viewModel.clearErrorPopup()
                }
                else -> { }
            }
        }
    }
}
