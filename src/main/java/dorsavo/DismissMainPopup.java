/*
 * Click action for the popup's root layout: tapping the ranking popup content dismisses rankPopup,
 * and its dismiss listener then closes the background.
 */
package dorsavo;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissMainPopup extends Lambda<Unit> implements Function0<Unit> {
    public final FilterHolder holder;

    public DismissMainPopup(FilterHolder filterHolder) {
        super(0);
        this.holder = filterHolder;
    }

    public Unit invoke() {
        PopupWindow popupWindow = this.holder.rankPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // A null rankPopup makes the click a no-op.
        return Unit.INSTANCE;
    }
}
