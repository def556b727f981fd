/*
 * Fetches extra review info for one product and presets clothSelected on the text-review view
 * model from it. The repository flow is cast to a typed flow so Success carries
 * ReviewAdditionalInfoDto, and errors leave the state untouched.
 */
package review.write

import app.data.model.Result
import hiver.response.ReviewAdditionalInfoDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class TextReviewAdditionalInfo(
    private val viewModel: WriteTextReviewViewModel,
    private val productId: String
) {
    suspend fun getReviewsAdditionalInfo() {
        with(viewModel) {
            (viewModel.repository.getMyReviews(
                useCase.getToken(),
                productId
            ) as Flow<Result<ReviewAdditionalInfoDto>>).loadWithDialog(null).collectLatest { result ->
                if (result is Result.Success<ReviewAdditionalInfoDto>) {
                    // Missing data at either level yields false, so clothSelected is then set to
                    // false rather than left unchanged.
                    val isIncludedCloth = result.data?.data?.isCloth ?: false
                    clothSelected.value = isIncludedCloth
                } else if (result is Result.Error) {
                    // 오류는 별도로 처리하지 않음
                }
            }
        }
    }
}
