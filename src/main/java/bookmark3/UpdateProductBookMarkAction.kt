package bookmark3

import hiver.response.ProductData
import hiver.response.ResponseBody
import hiver.response.ResponseData
import hiver.response.ResponseImage
import app.data.model.Result
import app.tracking.NavItem
import kotlinx.coroutines.flow.collectLatest

/**
 * Adds a product bookmark through the store repository, marks it bookmarked locally and reports
 * the add to several trackers.
 */
class UpdateProductBookMarkAction(
    private val viewModel: BookmarkViewModel,
    private val product: ProductData,
    private val userId: String,
    private val coordiId: String,
    private val brandId: String,
    private val categoryId: String,
    private val requestInfo: NavItem,
    private val productName: String,
    private val productImage: String,
    private val productLink: String
) {
    suspend fun invoke() {
        val storeRepository = viewModel.storeRepository
        storeRepository.addProductBookmark(
            viewModel.getUserId(),
            product.id
        ).collectLatest { result ->
            when (result) {
                is Result.Success<ResponseBody> -> {
                    // The local bookmark flag is set before any tracking, so tracker calls never
                    // run while the local state is stale.
                    viewModel.insertProductBookmark(
                        itemId = product.id,
                        isBookmarked = true
                    )

                    val responseData: ResponseData? = result.data?.data
                    // A missing response body or data falls back to product id 0 rather than
                    // failing the tracking call.
                    val productId: Int = responseData?.productId ?: 0
                    val title: String? = responseData?.detail?.info?.title
                    val images: List<ResponseImage>? = responseData?.images

                    viewModel.analytics
                        .adjustTracker
                        .trackEvent("상품 찜 추가", BookmarkViewModel.toProductJson(
                            userId = userId,
                            itemId = coordiId,
                            userName = title,
                            coordiId = productId,
                            imageUrl = brandId,
                            hashTags = categoryId,
                            requestInfo = requestInfo,
                            productName = productName
                        ))

                    // The wishlist trackers fire only when every one of these values is non-empty;
                    // if the response lacks a title, only the adjust and push events are sent.
                    if (coordiId.isNullOrEmpty().not() &&
                        userId.isNullOrEmpty().not() &&
                        productName.isNullOrEmpty().not() &&
                        productImage.isNullOrEmpty().not() &&
                        brandId.isNullOrEmpty().not() &&
                        title.isNullOrEmpty().not()) {
                        viewModel.analytics.facebookTracker.logAddToWishlist(
                            userId,
                            brandId
                        )
                        viewModel.analytics.adTracker
                            .trackAddToWishlist(
                                userId,
                                coordiId,
                                productName,
                                brandId
                            )
                        // Only the first two image urls are passed on; a list shorter than two
                        // gives null for the missing ones instead of throwing.
                        val firstImageUrl = images?.getOrNull(0)?.url
                        val secondImageUrl = images?.getOrNull(1)?.url
                        images?.getOrNull(2)
                        viewModel.analytics.brazeTracker.logProductBookmark(
                            item_id = coordiId,
                            image_link = productLink,
                            brand = userId,
                            title = productName,
                            coordi_id = productImage,
                            product_id = title,
                            product_id1 = firstImageUrl,
                            product_id2 = secondImageUrl
                        )
                    }
                    // Sent on every successful add, whether or not the wishlist trackers above
                    // ran.
                    viewModel.analytics.pushTracker.onBookmarkAdded(userId)
                }

                is Result.Error -> {
                    // Failures are reported under the "setBookMark" key, the same key the delete
                    // action uses.
                    viewModel.handleNetworkResult(result, "setBookMark")
                    viewModel.clearErrorPopup()
                }
                else -> { }
            }
        }
    }
}
