/*
 * Asks the repository to delete the restock notice for one productId, with a loading dialog. On
 * success, every matching option attribute in optionGroupsState has its requested flag cleared.
 * The map is then republished and restockNoticeState is sent (productId, false). On error, the
 * productId is kept in pendingSku before the error is handed to handleNetworkResult.
 */
package app.option.actions

import app.data.model.Result
import coroutines.FlowUtils
import util.ListUtils

class DeleteNoticeRestockAction(
    private val productId: String,
    private val viewModel: OptionViewModel
) {
    suspend operator fun invoke() {
        FlowUtils.collect(viewModel.loadWithDialog(viewModel.repository.deleteNoticeRestock(viewModel.userManager.getToken(), productId), null)) {
            if (it is Result.Success<*>) {
                // Every entry of the option map is searched, so the product's flag is cleared
                // under whichever entry holds it.
                viewModel.optionGroupsState.value?.also { map ->
                    map.values.forEach { group ->
                        group?.attributeList?.find { optionAttributeData ->
                            optionAttributeData.productId == productId
                        }?.also { optionAttributeData ->
                            optionAttributeData.isRequested = false
                        }
                    }
                    // The same map object is re-emitted after being changed in place.
                    viewModel.optionGroupsState.j(map)
                }
                viewModel.restockNoticeState.j(Pair(productId, false))
            } else if (it is Result.Error) {
                // The product id is stored before the error is handled, so pendingSku holds it
                // when handleNetworkResult runs.
                viewModel.pendingSku = productId
                viewModel.handleNetworkResult(it, "requestDeleteNoticeRestock")
            }
        }
    }
}
