/*
 * Shows a list of report reasons, one row each, and hands the tapped reason to a
 * ReportDialog.Listener. The adapter's public reasons list and listener fields are read directly
 * when rows are created and bound, so they must be set before rows are created. onCreateViewHolder
 * inflates a row and wraps it in a binding. onBindViewHolder stores the row's reason on its
 * holder. The holder's click handler reads that stored reason when the title is tapped.
 */
package kr.co.lorlevo.ui.review;

import a5.f_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintViewBinding;

import app.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kr.co.lorlevo.R;

import pg.q_2;
import pg.u_2;

import hiver.response.ReviewReportReason;

public final class ReportReasonAdapter extends RecyclerView.Adapter {

    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reassigned on every bind, so a recycled holder reports the reason its row currently
         * shows.
         */
        public ReviewReportReason reason;
        public final ConstraintViewBinding binding;
        public final ReportDialog.Listener listener;

        public ReasonViewHolder(ConstraintViewBinding binding, ReportDialog.Listener listener) {
            super(binding.rootLayout);
            this.binding = binding;
            this.listener = listener;
            TextView tvReason = binding.titleText;
            // The handler reads the fields when the click happens rather than capturing them here,
            // because reason is only set later by onBindViewHolder.
            ViewExtensionsKt.postClick(tvReason, () -> {
                ReportDialog.Listener clickListener = this.listener;
                ReviewReportReason clickedReason = this.reason;
                // Forward the click only when both the listener and the bound reason are present.
                if (!q_2.p(new Object[] {clickListener, clickedReason}, null)) {
                    clickListener.submitReport(clickedReason);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A plain field: replacing it does not redraw rows by itself, and getItemCount and each bind
     * read it directly.
     */
    public List<ReviewReportReason> reasons = new ArrayList<>();
    /**
     * Each holder copies this when it is created, so a value set after rows exist does not reach
     * those rows.
     */
    public ReportDialog.Listener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_review_report_reasons, parent, false);
        // viewId tracks the lookup in progress, so if a lookup yields null the exception names the
        // missing view: divider1 first, then tv_reason.
        int viewId = R.id.divider1;
        View dividerView = f_2.x(R.id.divider1, itemView);
        if (dividerView != null) {
            viewId = R.id.tv_reason;
            TextView titleText = (TextView) f_2.x(R.id.tv_reason, itemView);
            if (titleText != null) {
                // Assumes the inflated root is a ConstraintLayout, since the cast fails otherwise.
                ConstraintViewBinding binding = new ConstraintViewBinding((ConstraintLayout) itemView, dividerView, titleText);
                return new ReasonViewHolder(binding, this.listener);
            }
        }

        String missingId = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReasonViewHolder reasonHolder = (ReasonViewHolder) holder;
        ReviewReportReason reason = reasonHolder.reason = this.reasons.get(position);
        ConstraintViewBinding binding = reasonHolder.binding;
        binding.titleText.setText(reason.text);
        // The divider is hidden under the last reason.
        int dividerVisibility;
        if (position == u_2.f(this.reasons)) {
            // 4 is View.INVISIBLE, so the last row's divider keeps its layout space; the other
            // rows use 0, View.VISIBLE.
            dividerVisibility = 4;
        } else {
            dividerVisibility = 0;
        }

        binding.dividerView.setVisibility(dividerVisibility);
    }

    @Override
    public final int getItemCount() {
        return this.reasons.size();
    }
}
