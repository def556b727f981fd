/*
 * Fetches how many reviews the user can still write and copies that count into Braze. The count,
 * or 0 when the response or its data is null, is compared with the value stored in the tracker's
 * userPrefs. Only a change updates the stored value and the current Braze user's write_review
 * attribute.
 */
package account.ui

import app.data.model.Result
import androidx.lifecycle.viewModelScope
import hiver.response.WritableReviewCountResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderRefundViewModel.requestWritableReviewCount() {
    val flowMockup = deliveryRepository.fetchWritableReviewCount(
        bankRepository.getAccessToken(),
        bankRepository.getUserId()
    )

    loadWithDialog(flowMockup, null).collectLatest { result ->
        when (result) {
            is Result.Success<*> ->
                (result.data as WritableReviewCountResponse?)?.data?.count.run {
                    (this ?: 0).run {
                        analyticsManager.brazeTracker.let {
                            // For example, stored 3 and fetched 5 stores and sends 5, while
                            // fetching 3 again does nothing. With no current user, the preference
                            // still changes but no attribute is sent.
                            if (it.userPrefs.getWriteReviewCount() != this) {
                                it.userPrefs.setWriteReviewCount(this)
                                it.getCurrentUser()?.setCustomUserAttribute("write_review", this)
                            }
                        }
                    }
                }
            is Result.Error ->
                handleNetworkResult(result, "requestWritableReviewCount")
        }
    }
}

/** PurchaseConfirmListener's refresh of the writable review count (Java), in viewModelScope. */
fun OrderRefundViewModel.launchWritableReviewCount() {
    viewModelScope.launch { requestWritableReviewCount() }
}
