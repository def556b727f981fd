/*
 * Turns the spinner's arrow back when its popup closes, unless the arrow is hidden; the spinner is
 * fixed at construction and must not be null, or onDismiss fails its null check.
 */
package app.spinner;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.customview.nice_spinner.NiceSpinner;

public final class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    public final NiceSpinner spinner;

    public SpinnerDismissListener(NiceSpinner niceSpinner) {
        this.spinner = niceSpinner;
    }

    @Override
    public final void onDismiss() {
        int defaultIndex = NiceSpinner.DEFAULT_INDEX;
        NiceSpinner niceSpinner = this.spinner;
        Intrinsics.checkNotNullParameter(niceSpinner, "this$0");
        if (!niceSpinner.isArrowHidden) {
            niceSpinner.animateArrow(false);
        }
    }
}
