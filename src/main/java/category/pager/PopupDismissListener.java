/*
 * Runs when the fragment's popup window is dismissed: it dismisses that window if the field is
 * non-null, then calls the stored listener with null instead of a type number.
 */
package category.pager;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;
import kr.co.lorlevo.ui.category.pager.TabSelectionNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final CategoryPagerFragment fragment;
    public final Function1 categoryTypeListener;

    public PopupDismissListener(CategoryPagerFragment categoryPagerFragment, TabSelectionNavigator tabSelectionNavigator) {
        this.fragment = categoryPagerFragment;
        this.categoryTypeListener = tabSelectionNavigator;
    }

    @Override
    public final void onDismiss() {
        CategoryPagerFragment fragment = this.fragment;
        int i = CategoryPagerFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function1 function1 = this.categoryTypeListener;
        Intrinsics.checkNotNullParameter(function1, "$categoryTypeListener");
        PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Passing null, where the select actions pass 1 to 6, means the listener must accept null.
        function1.invoke(null);
    }
}
