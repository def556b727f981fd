package app.review

import androidx.lifecycle.MutableLiveData
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.base.BaseViewModel2

/**
 * The review edit screen (ReviewModifyFragment): the member's token, the review requests, and the edit's answer
 * (screenState, set by ModifyReviewCall when the edit is saved).
 */
class ReviewModifyViewModel(
    @JvmField val sessionStore: UserProfileStore,
    @JvmField val repository: ReviewApi,
) : BaseViewModel2() {
    @JvmField
    val screenState = MutableLiveData<ProgressReviewScreenState?>()
}
