/*
 * Combines the review-list, product-more, error-retry, product-info and review option-click
 * listener interfaces, so one implementation can be handed to all five item types.
 */
package app.product.viewmodel;

import product.ErrorRetryEpoxyItemBase;
import product.ProductInfoModelBase;
import product.ProductMoreModelBase;
import app.product.ProductReviewListModel;
import product.ProductReviewTextModel;

public interface CartActions extends ProductReviewListModel.ReviewListener, ProductMoreModelBase.ProductMoreListener, ErrorRetryEpoxyItemBase.RetryListener, ProductInfoModelBase.ProductInfoListener, ProductReviewTextModel.OnOptionClickListener {
}
