/*
 * Zero-argument callback that closes the fragment's popup window when the fragment holds one, and
 * does nothing when popupWindow is null; it always returns Unit.
 */
package category.pager;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;

import kotlin.jvm.internal.Lambda;

public final class DismissPopupAction extends Lambda implements Function0 {
    public final CategoryPagerFragment fragment;

    public DismissPopupAction(CategoryPagerFragment categoryPagerFragment) {
        super(0);
        this.fragment = categoryPagerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PopupWindow popupWindow = this.fragment.popupWindow;
        // The field is read at call time, so a popup created after this action was built still
        // gets dismissed.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        return Unit.INSTANCE;
    }
}
