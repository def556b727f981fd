/*
 * Click action for the full-screen background view: it dismisses the holder's rankPopup if one
 * exists, and that popup's dismiss listener then closes the background popup.
 */
package dorsavo;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissBackgroundPopup extends Lambda<Unit> implements Function0<Unit> {
    public final FilterHolder holder;

    public DismissBackgroundPopup(FilterHolder filterHolder) {
        super(0);
        this.holder = filterHolder;
    }

    public Unit invoke() {
        PopupWindow popupWindow = this.holder.rankPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Returns Unit because this object implements a Kotlin no-argument function.
        return Unit.INSTANCE;
    }
}
