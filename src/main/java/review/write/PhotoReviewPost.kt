/*
 * Sends a photo review through the view model's repository and handles the resulting flow. The
 * token from useCase, the review data and the photo files go into submitReview, and loadWithDialog
 * receives content. Both outcomes delete the photo files. Success also logs an analytics event and
 * publishes the response to dialogState, while an error goes to handleNetworkResult.
 */
package review.write

import app.data.model.Result
import com.braze.models.outgoing.BrazeProperties
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData

class PhotoReviewPost(
    private val viewModel: WritePhotoReviewViewModel,
    private val reviewData: WriteReviewData,
    private val photos: List<File>?,
    private val content: String
) {

    suspend fun requestPostReviews() {
        // Inside with, useCase, resourceProvider, dialogState and handleNetworkResult resolve
        // against the view model.
        with(viewModel) {
            viewModel.repository
                .submitReview(useCase.getToken(), reviewData, photos)
                .loadWithDialog(content)
                .collectLatest { result ->
                    if (result is Result.Success<*>) {

                        // Files are removed once the upload outcome arrives, whether it succeeded
                        // or not; a null list skips this.
                        photos?.forEach { photo ->
                            val asd = File(photo.path)
                            if (asd.exists()) {
                                asd.delete()
                            }
                        }




                        // 포토리뷰 작성 완료 ev
                        BrazeProperties()
                            .addProperty("review_type", "포토리뷰").let {
                                resourceProvider.brazeTracker.logCustomEvent("write_productreview", it)
                            }

                        dialogState.value = result.data!! as app.data.model.RootData
                    } else if (result is Result.Error) {
                        // photo 캐시 삭제
                        photos?.forEach { photo ->
                            val asd = File(photo.path)
                            if (asd.exists()) {
                                asd.delete()
                            }
                        }

                        handleNetworkResult(result, "requestPostReviews")
                    }
                }
        }
    }
}
