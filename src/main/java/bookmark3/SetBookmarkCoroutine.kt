/*
 * Adds a product bookmark on the server and handles each result its flow emits, wrapped by
 * loadWithLoading and bindTo before collection. On Success it reads the bookmark count, seller
 * type and category hierarchy from the response. It sends braze, facebook and ad wishlist events
 * only when every required field is present, then marks the product locally and logs the adjust
 * event. On Error the result goes to the shared network handler under the same tag the delete flow
 * uses, and then the error popup is cleared.
 */
package bookmark3

import app.data.model.Result
import app.tracking.NavItem
import hiver.response.ResponseBody

class SetBookmarkCoroutine(
    private val bookmarkId: String,
    private val title: String,
    private val imageUrl: String,
    private val category: String,
    private val brand: String,
    private val price: String,
    private val link: String,
    private val viewModel: BookmarkViewModel,
    private val params: NavItem?,
) {
    suspend operator fun invoke() {
        viewModel.storeRepository.postProductsBookmark(
            viewModel.getUserId(),
            bookmarkId
        ).let {
            viewModel.bindTo(viewModel.loadWithLoading(it))
        }.collect {
            when (it) {
                is Result.Success<*> -> {
                    // A body that is not a ResponseBody gives null for all three values below and
                    // a count of 0.
                    val responseData = (it.data as? ResponseBody)?.data
                    val historyCount = responseData?.bookmarkCount ?: 0
                    val accountId = responseData?.seller?.type?.name
                    // Only the first two hierarchy names are sent; with a one-entry list the
                    // second name is null.
                    val responseImage = responseData?.categoryHierarchyList

                    with(viewModel.analytics) {
                        // Price is not part of this check, so an empty price still reaches the
                        // facebook and ad wishlist events.
                        if (bookmarkId.isNotEmpty() && title.isNotEmpty() && imageUrl.isNotEmpty() && category.isNotEmpty() && brand.isNotEmpty() && !accountId.isNullOrEmpty()) {
                            brazeTracker.logAddLike(
                                title,
                                imageUrl,
                                bookmarkId,
                                brand,
                                category,
                                accountId,
                                responseImage?.getOrNull(0)?.name,
                                responseImage?.getOrNull(1)?.name
                            )
                            facebookTracker.logAddToWishlist(bookmarkId, price)
                            adTracker.sendAddToWishlist(bookmarkId, title, brand, price)
                        }
                    }
                    // Local bookmark state changes only on Success; Error and other results leave
                    // it as it was, and the adjust event below still runs even when the tracker
                    // check above fails.
                    BookmarkViewModel.insertProductBookmark(viewModel, bookmarkId, true)
                    // tags carries the bookmark count from the response, which is 0 when the count
                    // is absent.
                    val json = BookmarkViewModel.toProductJson(
                        productName = title,
                        productId = bookmarkId,
                        storeProperty = accountId,
                        tags = historyCount,
                        brand = brand,
                        crossedOutPrice = link,
                        item = params,
                        actualPrice = price,
                    )
                    viewModel.analytics.adjustTracker.logCustomEvent("상품 찜 추가", json)
                }

                is Result.Error -> {
                    viewModel.handleNetworkResult(it, "setBookMark")
                    viewModel.clearErrorPopup()
                }

                else -> Unit
            }
        }
    }
}
