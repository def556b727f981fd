/*
 * Removes a product bookmark on the server for the current user, then clears it locally and
 * reports the removal to two trackers. The constructor captures the item and price details up
 * front, so invoke needs nothing more from the caller. invoke suspends until the wrapped flow
 * completes, and collectLatest cancels handling of an older emission when a newer one arrives. On
 * failure the result goes to the view model's network-result handler, and the error popup is then
 * cleared.
 */
package bookmark3

import hiver.response.ResponseBody
import hiver.response.ResponseData
import app.data.model.Result
import app.tracking.NavItem
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

class DeleteProductBookMarkAction(
    private val viewModelRef: BookmarkViewModel,
    private val itemId: String,
    private val itemName: String,
    private val value: String,
    private val orgCurrPrice: String,
    private val requestInfo: NavItem?,
    private val itemBrand: String?
) {
    suspend fun invoke() {
        // The repository flow is passed through prepareFlow and then wrapFlow before collection;
        // the item id given to the delete call is the item id cleared locally below.
        viewModelRef.wrapFlow(
            viewModelRef.prepareFlow(
                viewModelRef
                    .storeRepository
                    .deleteProductsBookmark(
                        viewModelRef.getUserId(),
                        itemId
                    )
            )
        )
            .collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {

                        // Local state is updated before the response is read, with false marking
                        // the item as no longer bookmarked, so this happens even when the body
                        // can't be parsed.
                        BookmarkViewModel.insertProductBookmark(viewModelRef, itemId, false)

                        // The safe cast gives null instead of throwing when the data is not a
                        // ResponseBody.
                        val responseBody = result.data as? ResponseBody
                        val responseData: ResponseData? = responseBody?.data
                        // As in the add action, a missing response body gives a count of 0 and a
                        // null store type instead of an error.
                        val bookmarkCount: Int = responseData?.bookmarkCount ?: 0
                        val storeType: String? = responseData?.seller?.type?.name

                        // The bookmark count from the response goes into the tags field, and
                        // value, not orgCurrPrice, is sent as the actual price.
                        val productJson: JSONObject = BookmarkViewModel.toProductJson(
                            productId = itemId,
                            productName = itemName,
                            brand = itemBrand,
                            tags = bookmarkCount,
                            crossedOutPrice = orgCurrPrice,
                            actualPrice = value,
                            item = requestInfo,
                            storeProperty = storeType
                        )

                        viewModelRef
                            .analytics
                            .adjustTracker
                            .trackEvent("상품 찜 삭제", productJson)
                        // This event carries only its name and no product details.
                        viewModelRef
                            .analytics
                            .brazeTracker
                            .logEvent("delete_like")
                    }
                    is Result.Error -> {
                        // The error is reported under the same "setBookMark" key that the add
                        // action uses.
                        viewModelRef.handleNetworkResult(result, "setBookMark")
                        viewModelRef.clearErrorPopup()
                    }
                    else -> {}
                }
        }
    }
}
