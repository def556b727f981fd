package app.comments.ui

import app.data.model.Result
import hiver.response.CommentData

/**
 * Suspending extension that deletes a review comment through the view model's repository and
 * session token. On success it sets failureEvent to the request label and then deletedReview to
 * the review; errors go to handleNetworkResult.
 */
suspend fun CommentsListViewModel.deleteReviewRequest(reviewId: String, review: CommentData) {
    val token = session.token
    repository.deleteReviewComment(token, reviewId, review.id).loadWithDialog().collect { result ->
        when (result) {
            is Result.Success<*> -> {
                failureEvent.value = "requestDeleteReviewsComments"
                deletedReview.value = review
            }
            is Result.Error -> handleNetworkResult(result, "requestDeleteReviewsComments")
            else -> { }
        }
    }
}
