/*
 * Composes one lazy-list item that shows the category menu inside the bottom filter. Each
 * composition reads the first category list, the selected first category, the second category list
 * and the selected second categories from the filter state, evaluating each through the screen. It
 * wires the menu's callbacks to handlers that dispatch actions to the same view model. A
 * global-position listener gets the filter list, the selected filter and a size state, so layout
 * changes can update that shared state. A Spacer is placed after the menu.
 */
package bottomfilter;

import java.util.List;

import app.base.ListSnapshotState;
import app.category.menu.CategoryScreenKt;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import bh.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import g1.f_2;
import hiver.response.CategoryData;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import widgets.BuildersKt;

public final class FilterItemContent extends Lambda implements ErrorContinuationFunction {
    public final List<FilterOption> filterList;
    public final FilterOption selectedFilter;
    public final MutableState<f_2> sizeState;
    public final FilterState uiState;
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose change-flag bitmask for this call; it drives the skip
        // check below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when the composer reports nothing changed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            List<FilterOption> list = this.filterList;
            FilterOption filterOption = this.selectedFilter;
            MutableState<f_2> mutableState = this.sizeState;
            // The listener captures the same filter list, selected filter and mutable state held
            // by this item, so the item and the listener share one state object.
            Modifier onGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, new CoordinatesWidthListener(list, filterOption, mutableState));
            final FilterState filterState = this.uiState;
            ListSnapshotState<CategoryData> listSnapshotState = filterState.firstCategoryList;
            final BottomFilterScreen bottomFilterScreen = this.viewModel;
            // The state holders are evaluated through the screen on each composition, so the menu
            // receives current values; the category-select handler gets the screen, and the
            // root-category handler also gets the filter state for its own lookup.
            CategoryScreenKt.showCategoryMenu(onGloballyPositioned, bottomFilterScreen.evaluateList(listSnapshotState), bottomFilterScreen.evaluate(filterState.selectedFirstCategory), bottomFilterScreen.evaluateList(filterState.secondCategoryList), bottomFilterScreen.evaluateList(filterState.selectedSecondCategoryList), new SelectCoordiStyleCallbackB(bottomFilterScreen), new CategorySelectedHandler(bottomFilterScreen), new RootCategoryClickHandler(bottomFilterScreen, filterState), new ClearFilterHandler(bottomFilterScreen), composer, (CategoryData.$stable << 6) | 36928);
            // A Spacer follows the menu, built from the companion modifier with 12.
            BuildersKt.Spacer(h_2.l(companion, 12), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The lists and state are captured once at construction and reused on every recomposition of
     * this item.
     */
    public FilterItemContent(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> list, FilterOption filterOption, MutableState<f_2> mutableState) {
        super(3);
        this.viewModel = bottomFilterScreen;
        this.uiState = filterState;
        this.filterList = (List<FilterOption>) list;
        this.selectedFilter = filterOption;
        this.sizeState = mutableState;
    }
}
