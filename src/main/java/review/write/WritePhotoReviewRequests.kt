package review.write

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import hiver.response.ReviewAdditionalInfoDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * GET reviews/additional-info?product-id= (ReviewApi.getMyReviews(token, productId)): whether the
 * product is clothing, which shows the body-size inputs of the photo review form (clothSelected).
 */
fun WritePhotoReviewViewModel.getReviewsAdditionalInfo(productId: String) {
    viewModelScope.launch {
        val response = repository.getMyReviews(useCase.getToken(), productId) as Flow<Result<ReviewAdditionalInfoDto?>>
        loadWithLoading(response).collect { result ->
            when (result) {
                is Result.Success<*> -> clothSelected.value = (result.data as ReviewAdditionalInfoDto?)?.data?.isCloth == true
                is Result.Error -> handleNetworkResult(result, "getReviewsAdditionalInfo")
                else -> {}
            }
        }
    }
}
