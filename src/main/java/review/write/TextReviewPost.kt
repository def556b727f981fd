/*
 * Submits a text-only review through the view model's repository and handles the result flow. No
 * photos are sent and loadWithDialog gets null. Success logs an analytics event tagged with the
 * text review type and publishes the response to dialogState, while errors go to
 * handleNetworkResult.
 */
package review.write

import app.data.model.Result
import com.braze.models.outgoing.BrazeProperties
import kotlinx.coroutines.flow.collectLatest
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData

class TextReviewPost(
    private val viewModel: WriteTextReviewViewModel,
    private val reviewData: WriteReviewData,
) {

    suspend fun requestPostReviews() {
        with(viewModel) {
            viewModel.repository
                .submitReview(useCase.getToken(), reviewData, null)
                .loadWithDialog(null)
                .collectLatest { result ->
                    if (result is Result.Success<*>) {

                        // 텍스트 작성 완료 ev
                        BrazeProperties()
                            .addProperty("review_type", "텍스트리뷰").let {
                                resourceProvider.brazeTracker.logCustomEvent("write_productreview", it)
                            }

                        // The payload must be non-null and a RootData, or this line throws.
                        dialogState.value = result.data!! as app.data.model.RootData

                    } else if (result is Result.Error) {
                        handleNetworkResult(result, "requestPostReviews")
                    }
                }
        }
    }
}
