/*
 * Zero-argument callback for choosing type 5: it dismisses the fragment's popup window if there is
 * one, then passes 5 to the TabSelectionNavigator listener and returns Unit.
 */
package category.pager;

import android.widget.PopupWindow;

import app.filter2.CategoryLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;
import kr.co.lorlevo.ui.category.pager.TabSelectionNavigator;

import kotlin.jvm.internal.Lambda;

public final class SelectCategoryTypeFiveAction extends Lambda implements Function0 {
    public final CategoryPagerFragment fragment;
    public final Function1<Integer, Unit> listener;

    public SelectCategoryTypeFiveAction(CategoryPagerFragment categoryPagerFragment, TabSelectionNavigator tabSelectionNavigator) {
        super(0);
        this.fragment = categoryPagerFragment;
        this.listener = tabSelectionNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PopupWindow popupWindow = this.fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        CategoryLevel categoryLevel = CategoryLevel.ROOT;
        // Dismissing first means the popup is already closed when the listener runs;
        // CategoryPagerAdapter gives a parent of type 5 FilterPresets.ALL_NEW as its first tab.
        this.listener.invoke(5);
        return Unit.INSTANCE;
    }
}
