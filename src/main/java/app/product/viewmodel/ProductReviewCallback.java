/*
 * Handles a report picked in the report dialog: it closes the dialog, then hands a
 * ProductQnaPostReportQnaCoroutine carrying the reason and the fragment's ProductQnATabViewModel
 * to x8.f_2.D.
 */
package app.product.viewmodel;

import hiver.response.ReviewReportReason;

import kr.co.lorlevo.ui.product.ProductQnaFragment;
import kr.co.lorlevo.ui.review.ReportDialog;

public final class ProductReviewCallback implements ReportDialog.Listener {
    public final ReportDialog dialog;
    public final ProductQnaFragment productViewModel;

    public ProductReviewCallback(ReportDialog reviewDialog, ProductQnaFragment productQnaFragment) {
        this.dialog = reviewDialog;
        this.productViewModel = productQnaFragment;
    }

    @Override
    public final void submitReport(ReviewReportReason reviewItem) {
        this.dialog.dismiss();
        ProductQnATabViewModel viewModel = this.productViewModel.getViewModel();
        // The viewModelScope passed belongs to the view model, not to the dialog dismissed just
        // above.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ProductQnaPostReportQnaCoroutine(viewModel, reviewItem, null), 3);
    }
}
