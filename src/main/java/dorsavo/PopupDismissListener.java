/*
 * Dismiss listener for the ranking popup that also closes the holder's background popup, keeping
 * the two popups closing together.
 */
package dorsavo;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final FilterHolder holder;

    public PopupDismissListener(FilterHolder holder) {
        this.holder = holder;
    }

    public final void onDismiss() {
        PopupWindow popup = this.holder.backgroundPopup;
        if (popup != null) {
            popup.dismiss();
        }
    }
}
