package app.product.viewmodel;

import app.response.ReviewItem;

import kr.co.lorlevo.ui.product.ProductQnaFragment;
import kr.co.lorlevo.ui.review.ReviewDialog;

/**
 * Review dialog callback that dismisses the dialog and then launches a report for the chosen item
 * in the Q&A tab view model.
 */
public final class ProductReviewCallback implements ReviewDialog.Callback {
    public final ReviewDialog dialog;
    public final ProductQnaFragment productViewModel;

    public ProductReviewCallback(ReviewDialog reviewDialog, ProductQnaFragment productQnaFragment) {
        this.dialog = reviewDialog;
        this.productViewModel = productQnaFragment;
    }

    @Override
    public final void onSelected(ReviewItem reviewItem) {
        this.dialog.dismiss();
        ProductQnATabViewModel viewModel = this.productViewModel.getViewModel();
        // Launched in the view model's scope so the report outlives the closed dialog.
        x8.f_2.D(b0.f_2.v(viewModel), null, 0, new ProductQnaPostReportQnaCoroutine(viewModel, reviewItem, null), 3);
    }
}
