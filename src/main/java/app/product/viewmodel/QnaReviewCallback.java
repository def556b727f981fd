/*
 * Handles a report picked in the report dialog: it closes the dialog, then hands a
 * PostReportContinuation carrying the reason and the QnaListFragment's QnaListViewModel to
 * x8.f_2.D.
 */
package app.product.viewmodel;

import hiver.response.ReviewReportReason;

import kr.co.lorlevo.ui.product.QnaListFragment;
import kr.co.lorlevo.ui.product.QnaListViewModel;
import kr.co.lorlevo.ui.review.ReportDialog;

public final class QnaReviewCallback implements ReportDialog.Listener {
    public final ReportDialog dialog;
    public final QnaListFragment fragment;

    public QnaReviewCallback(ReportDialog reviewDialog, QnaListFragment qnaListFragment) {
        this.dialog = reviewDialog;
        this.fragment = qnaListFragment;
    }

    @Override
    public final void submitReport(ReviewReportReason reviewItem) {
        // Dismissing first means the dialog closes before the report request is handed off,
        // whatever becomes of it.
        this.dialog.dismiss();
        QnaListViewModel qnaListViewModel = this.fragment.getViewModel();
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(qnaListViewModel), null, 0, new PostReportContinuation(qnaListViewModel, reviewItem, null), 3);
    }
}
