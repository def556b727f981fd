package account.ui

import app.data.model.Result
import app.response.WritableReviewResponse
import kotlinx.coroutines.flow.collectLatest

/**
 * Syncs the writable review count into user prefs and the Braze user attribute.
 */
internal suspend fun OrderRefundViewModel.requestWritableReviewCount() {
    val flowMockup = deliveryRepository.fetchWritableReviewCount(
        bankRepository.getAccessToken(),
        bankRepository.getUserId()
    )

    loadWithDialog(flowMockup, null).collectLatest { result ->
        when (result) {
            is Result.Success ->
                (result.data as WritableReviewResponse?)?.data?.count.run {
                    (this ?: 0).run {
                        accountRepository.brazeManager.let {
                            // Writes only when the count changed, which avoids a redundant
                            // attribute update on every fetch.
                            if (it.userPrefs.getWritableReviewCount() != this) {
                                it.userPrefs.setWritableReviewCount(this)
                                it.getCurrentUser2()?.setCustomUserAttribute("write_review", this)
                            }
                        }
                    }
                }
            is Result.Error ->
                handleNetworkResult(result, "requestWritableReviewCount")
        }
    }
}
