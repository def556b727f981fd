/*
 * Runs when an installment row is tapped. It reports the picked option and whether that month is
 * available to the holder's listener. Position, month and availability are fixed when the row is
 * bound.
 */
package app.checkout;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstallmentClickAction extends Lambda implements Function0 {
    public final int position;

    public final InstallmentAdapter.InstallmentViewHolder holder;

    public final boolean available;

    public final int month;

    public InstallmentClickAction(int position, InstallmentAdapter.InstallmentViewHolder installmentViewHolder, boolean available, int month) {
        super(0);
        this.position = position;
        this.holder = installmentViewHolder;
        this.available = available;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        InstallmentDialogFragment.InstallmentSelectionListener listener;
        InstallmentAdapter.InstallmentViewHolder installmentViewHolder = this.holder;
        int value = this.position;
        // The first row reports 0; every other row reports its month.
        if (value == 0) {
            listener = installmentViewHolder.listener;
            // Without a listener the tap is dropped.
            if (listener != null) {
                listener.onInstallmentSelected(value, this.available);
            }
        } else {
            listener = installmentViewHolder.listener;
            if (listener != null) {
                // For position 5 the listener receives 6. Position 0 gives 0, not 1, matching the
                // adapter's use of 0 as the first-row selection.
                value = this.month;
                listener.onInstallmentSelected(value, this.available);
            }
        }
        return Unit.INSTANCE;
    }
}
