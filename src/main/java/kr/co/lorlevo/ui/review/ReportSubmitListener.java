/*
 * Handles a chosen report reason by first dismissing the report dialog. It then hands the reason,
 * the detail fragment's view model and that view model's scope to a ReportReviewCall passed to
 * x8.f_2.D.
 */
package kr.co.lorlevo.ui.review;

import androidx.lifecycle.ViewModelKt;

import hiver.response.ReviewReportReason;

import app.review.ReportReviewCall;
import app.review.ReviewDetailViewModel;

public final class ReportSubmitListener implements ReportDialog.Listener {
    public final ReportDialog dialog;
    public final ReviewDetailFragment fragment;

    public ReportSubmitListener(ReportDialog dialog, ReviewDetailFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void submitReport(ReviewReportReason reason) {
        this.dialog.dismiss();
        ReviewDetailViewModel vm = this.fragment.getViewModel();
        x8.f_2.D(ViewModelKt.getViewModelScope(vm), null, 0, new ReportReviewCall(vm, reason, null), 3);
    }
}
