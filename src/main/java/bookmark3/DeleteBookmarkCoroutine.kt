package bookmark3

import app.data.model.Result
import app.tracking.NavItem

class DeleteBookmarkCoroutine(
    private val viewModel: BookmarkViewModel,
    private val bookmarkId: String,
    private val title: String,
    private val category: String,
    private val brand: String,
    private val params: NavItem,
    private val link: String,
) {
    suspend operator fun invoke() {
        viewModel.storeRepository.removeBookmark(
            userId = viewModel.getUserId(),
            bookmarkId = bookmarkId
        ).let {
            viewModel.bindTo(viewModel.responseFlow(it))
        }.collect {
            when (it) {
                is Result.Success -> {
                    // The local flag is cleared only on Success, before analytics, so an Error
                    // keeps the item marked as bookmarked locally.
                    viewModel.insertProductBookmark(bookmarkId, false)
                    val resultData = it.data?.data
                    // A missing count falls back to 0; accountId may remain null and is passed
                    // through unchanged.
                    val count = resultData?.count ?: 0
                    val accountId = resultData?.product?.seller?.accountId

                    BookmarkViewModel.toProductJson(
                        productId = bookmarkId,
                        name = title,
                        accountId = accountId,
                        historyCount = count,
                        category = category,
                        approvalStatus = brand,
                        params = params,
                        imageUrl = link
                    ).let { productJson ->
                        viewModel.analytics.adjustTracker.logCustomEvent("상품 찜 삭제", productJson)
                        viewModel.analytics.brazeTracker.logEvent("delete_like")
                    }
                }

                is Result.Error -> {
                    // This reuses the "setBookMark" tag from adding a bookmark, so add and remove
                    // failures reach handleNetworkResult under the same label.
                    viewModel.handleNetworkResult(it, "setBookMark")
                    viewModel.clearErrorPopup()
                }

                else -> Unit
            }
        }
    }
}
