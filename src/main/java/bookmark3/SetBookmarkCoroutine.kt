package bookmark3

import app.data.model.Result
import app.tracking.NavItem

class SetBookmarkCoroutine(
    private val bookmarkId: String,
    private val title: String,
    private val imageUrl: String,
    private val category: String,
    private val brand: String,
    private val price: String,
    private val link: String,
    private val viewModel: BookmarkViewModel,
    private val params: NavItem,
) {
    suspend operator fun invoke() {
        viewModel.storeRepository.addBookmark(
            userId = viewModel.getUserId(),
            bookmarkId = bookmarkId
        ).let {
            viewModel.bindTo(viewModel.responseFlow(it))
        }.collect {
            when (it) {
                is Result.Success -> {
                    val responseData = it.data?.data
                    // A missing response body counts as zero history; accountId and images may
                    // stay null.
                    val historyCount = responseData?.count ?: 0
                    val accountId = responseData?.product?.seller?.accountId
                    // Images are read by index with getOrNull below, so fewer than two images
                    // passes null instead of throwing.
                    val responseImage = responseData?.images

                    with(viewModel.analytics) {
                        // These three trackers fire only when every listed field is non-empty and
                        // the response carried a seller account id; price is not checked and may
                        // be empty.
                        if (bookmarkId.isNotEmpty() && title.isNotEmpty() && imageUrl.isNotEmpty() && category.isNotEmpty() && brand.isNotEmpty() && !accountId.isNullOrEmpty()) {
                            brazeTracker.logAddLike(
                                title,
                                price,
                                bookmarkId,
                                imageUrl,
                                category,
                                accountId,
                                responseImage?.getOrNull(0)?.url,
                                responseImage?.getOrNull(1)?.url
                            )
                            facebookTracker.logEvent(bookmarkId, brand)
                            adTracker.logAdEvent(bookmarkId, title, imageUrl, brand)
                        }
                    }
                    // Local bookmark state changes only on Success; Error and other results leave
                    // it as it was, and the adjust event and push subscription below still run
                    // even when the tracker check above fails.
                    viewModel.insertProductBookmark(bookmarkId, true)
                    val json = BookmarkViewModel.toProductJson(
                        name = title,
                        productId = bookmarkId,
                        accountId = accountId,
                        historyCount = historyCount,
                        category = brand,
                        approvalStatus = link,
                        params = params,
                        imageUrl = imageUrl,
                    )
                    viewModel.analytics.adjustTracker.logCustomEvent("상품 찜 추가", json)
                    viewModel.analytics.pushTracker.subscribe(bookmarkId)
                }

                is Result.Error -> {
                    // The error is reported under the "setBookMark" tag, then the error popup is
                    // cleared.
                    viewModel.handleNetworkResult(it, "setBookMark")
                    viewModel.clearErrorPopup()
                }

                else -> Unit
            }
        }
    }
}
