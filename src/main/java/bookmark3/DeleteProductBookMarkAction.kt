package bookmark3

import hiver.response.ResponseBody
import hiver.response.ResponseData
import app.data.model.Result
import app.tracking.NavItem
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

/**
 * Deletes a product bookmark, clears it locally and reports the removal to adjust and braze.
 */
class DeleteProductBookMarkAction(
    private val viewModelRef: BookmarkViewModel,
    private val userId: String,
    private val coordiId: String,
    private val brandId: String,
    private val categoryId: String,
    private val requestInfo: NavItem,
    private val productName: String
) {
    suspend fun invoke() {
        // The repository flow is passed through prepareFlow and then wrapFlow before collection;
        // the same userId given to the delete call is the item id cleared locally below.
        viewModelRef.wrapFlow(
            viewModelRef.prepareFlow(
                viewModelRef
                    .storeRepository
                    .deleteProductBookmark(
                        viewModelRef.getUserId(),
                        userId
                    )
            )
        )
            .collectLatest { result ->
                when (result) {
                    is Result.Success<ResponseBody> -> {

                        // The local flag is cleared only after the server reports success, so a
                        // failed delete keeps the item shown as bookmarked.
                        viewModelRef.insertProductBookmark(
                            itemId = userId,
                            isBookmarked = false
                        )

                        val responseBody = result.data
                        val responseData: ResponseData? = responseBody?.data
                        // As in the add action, a missing response body gives product id 0 and a
                        // null title instead of an error.
                        val productId: Int = responseData?.productId ?: 0
                        val title: String? = responseData?.detail?.info?.title

                        val productJson: JSONObject = BookmarkViewModel.toProductJson(
                            userId = userId,
                            itemId = coordiId,
                            userName = title,
                            coordiId = productId,
                            imageUrl = brandId,
                            hashTags = categoryId,
                            requestInfo = requestInfo,
                            productName = productName
                        )

                        viewModelRef
                            .analytics
                            .adjustTracker
                            .trackEvent("상품 찜 삭제", productJson)
                        // The braze event carries only its name, unlike the adjust event, which
                        // gets the full product JSON.
                        viewModelRef
                            .analytics
                            .brazeTracker
                            .logEvent("delete_like")
                    }
                    is Result.Error -> {
                        // On error nothing local changes; the result goes to the shared handler
                        // and the error popup is cleared.
                        viewModelRef.handleNetworkResult(result, "setBookMark")
                        viewModelRef.clearErrorPopup()
                    }
                    else -> {}
                }
        }
    }
}
