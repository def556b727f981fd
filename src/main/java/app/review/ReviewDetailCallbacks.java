/*
 * Joins the product-click, like, thumbnail-click and comment-delete listener interfaces into one
 * type, so that a single object can serve all four.
 */
package app.review;

import app.comments.CommentsEpoxyItem;

import review.detail.ReviewDetailItem;
import review.detail.ReviewDetailOtherThumbnailModel;
import review.detail.ReviewDetailProductBaseModel;

public interface ReviewDetailCallbacks extends ReviewDetailProductBaseModel.ProductClickListener, ReviewDetailItem.LikeListener, ReviewDetailOtherThumbnailModel.OnThumbnailClickListener, CommentsEpoxyItem.DeleteListener {
}
