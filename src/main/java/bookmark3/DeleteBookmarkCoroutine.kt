/*
 * Deletes a product bookmark on the server and handles each result its flow emits. The flow is
 * wrapped by loadWithLoading and bindTo before collection. On Success the product is unmarked
 * locally and adjust and braze events are logged. On Error the result goes to the shared network
 * handler and then the error popup is cleared; other results are ignored.
 */
package bookmark3

import app.data.model.Result
import app.tracking.NavItem
import hiver.response.ResponseBody

class DeleteBookmarkCoroutine(
    private val viewModel: BookmarkViewModel,
    private val bookmarkId: String,
    private val title: String,
    private val category: String,
    private val brand: String,
    private val params: NavItem?,
    private val link: String,
) {
    suspend operator fun invoke() {
        viewModel.storeRepository.deleteProductsBookmark(
            viewModel.getUserId(),
            bookmarkId
        ).let {
            viewModel.bindTo(viewModel.loadWithLoading(it))
        }.collect {
            when (it) {
                is Result.Success<*> -> {
                    // Local state is cleared before the body is read, so a Success with no usable
                    // body still unmarks the product.
                    BookmarkViewModel.insertProductBookmark(viewModel, bookmarkId, false)
                    val resultData = (it.data as? ResponseBody)?.data
                    // Missing data, or data that is not a ResponseBody, gives a count of 0 and a
                    // null seller type.
                    val count = resultData?.bookmarkCount ?: 0
                    val accountId = resultData?.seller?.type?.name

                    BookmarkViewModel.toProductJson(
                        productId = bookmarkId,
                        productName = title,
                        storeProperty = accountId,
                        tags = count,
                        brand = category,
                        crossedOutPrice = brand,
                        item = params,
                        actualPrice = link
                    ).let { productJson ->
                        viewModel.analytics.adjustTracker.logCustomEvent("상품 찜 삭제", productJson)
                        viewModel.analytics.brazeTracker.logEvent("delete_like")
                    }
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
