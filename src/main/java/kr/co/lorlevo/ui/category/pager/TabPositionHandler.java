/*
 * Stores a tab position by writing the integer argument to selectedIndex on the pager fragment's
 * view model, unboxing any Number.
 */
package kr.co.lorlevo.ui.category.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabPositionHandler extends Lambda implements Function1 {
    public final CategoryPagerFragment fragment;

    public TabPositionHandler(CategoryPagerFragment categoryPagerFragment) {
        super(1);
        this.fragment = categoryPagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null or not a Number.
        int intValue = ((Number) obj).intValue();
        this.fragment.getViewModel().selectedIndex.setValue(intValue);
        return Unit.INSTANCE;
    }
}
