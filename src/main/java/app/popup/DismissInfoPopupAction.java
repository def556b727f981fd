/*
 * No-argument callback that dismisses the PopupWindow it was built with and returns Unit.
 * RecommendInfoPopup attaches it to the popup's content view.
 */
package app.popup;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissInfoPopupAction extends Lambda implements Function0 {
    public final PopupWindow window;

    public DismissInfoPopupAction(PopupWindow popupWindow) {
        super(0);
        this.window = popupWindow;
    }

    @Override
    public final Object invoke() {
        window.dismiss();
        return Unit.INSTANCE;
    }
}
