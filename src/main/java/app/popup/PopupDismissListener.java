/*
 * When its popup closes, this listener also dismisses the stored background window, so the info
 * popup and its backdrop close together.
 */
package app.popup;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupWindow backgroundWindow;

    public PopupDismissListener(PopupWindow popupWindow) {
        this.backgroundWindow = popupWindow;
    }

    @Override
    public final void onDismiss() {
        PopupWindow popupWindow = this.backgroundWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindowBackground");
        popupWindow.dismiss();
    }
}
