package app.product.viewmodel;

import product.ErrorRetryEpoxyItemBase;
import product.ProductInputEpoxyItem;
import product.ProductQnaEpoxyModel;
import product.ProductSelectionItem;

/**
 * Combines the retry, Q&A, input and selection listeners for product items.
 */
public interface ProductActions extends ErrorRetryEpoxyItemBase.RetryListener, ProductQnaEpoxyModel.QnaListener, ProductInputEpoxyItem.InputListener, ProductSelectionItem.Listener {
}
