package review.write

import androidx.lifecycle.viewModelScope
import app.api2.UserProfileStore
import kotlinx.coroutines.launch

/**
 * The member's saved body size that the text review form starts with (height, weight; 0 = unset):
 * the profile store's values.
 */
val WriteTextReviewViewModel.bodyInfo: UserProfileStore
    get() = useCase

/**
 * GET reviews/additional-info for the product (TextReviewAdditionalInfo): whether it is clothing,
 * which shows the body-size row (clothSelected).
 */
fun WriteTextReviewViewModel.fetchAdditionalInfo(productId: String) {
    viewModelScope.launch {
        TextReviewAdditionalInfo(this@fetchAdditionalInfo, productId).getReviewsAdditionalInfo()
    }
}
