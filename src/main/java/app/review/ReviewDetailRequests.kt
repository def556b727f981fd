@file:JvmName("ReviewDetailRequests")

package app.review

import androidx.lifecycle.viewModelScope
import app.comments.ui.deleteReviewRequest
import hiver.response.CommentData
import kotlinx.coroutines.launch

/*
 * The review detail screen's requests (ReviewDetailViewModel). Each function's name is the tag its
 * errors carry in popupLiveData, which ReviewDetailFragment matches to pick toast or error view.
 */

/** GET reviews/{reviewId}: the review, its saved state and, with a keyword, the related products. */
fun ReviewDetailViewModel.requestGetReviews() {
    viewModelScope.launch { GetReviewsContinuation(this@requestGetReviews) }
}

/** The review's comments, first page, through the shared comments list model. */
fun ReviewDetailViewModel.requestGetReviewsComments() {
    loadComments(0, pageSize, false)
}

/** Deletes one comment of the review (after the fragment's confirm dialog); its errors carry this function's name. */
fun ReviewDetailViewModel.requestDeleteReviewsComments(comment: CommentData) {
    viewModelScope.launch { deleteReviewRequest(reviewId, comment) }
}

/** Posts a comment; the newer comments are fetched after the last one shown. */
fun ReviewDetailViewModel.requestPostReviewsComments(text: String) {
    postComment(null, text, commentsList.value?.lastOrNull()?.id)
}

/** DELETE reviews/{reviewId}: loading2 turns true when done, and the screen closes. */
fun ReviewDetailViewModel.requestDeleteReview() {
    viewModelScope.launch { DeleteReviewContinuation(this@requestDeleteReview, reviewId) }
}

/** POST reviews/{reviewId}/likes. */
fun ReviewDetailViewModel.requestPostReviewLikes() {
    viewModelScope.launch { PostReviewLikesCall(this@requestPostReviewLikes, reviewId, null).run() }
}

/** DELETE reviews/{reviewId}/likes. */
fun ReviewDetailViewModel.requestDeleteReviewLikes() {
    viewModelScope.launch { DeleteReviewLikesContinuation(this@requestDeleteReviewLikes, reviewId, null).run() }
}

/** The report reasons, for the report dialog (relatedItems). */
fun ReviewDetailViewModel.requestGetReportList() {
    viewModelScope.launch { GetReportListContinuation(this@requestGetReportList) }
}

/** Reports the review for the chosen reason; deletable turns true on success. */
fun ReviewDetailViewModel.requestPostReportReview(reason: hiver.response.ReviewReportReason) {
    viewModelScope.launch { ReportReviewCall(this@requestPostReportReview, reason, null).run() }
}
