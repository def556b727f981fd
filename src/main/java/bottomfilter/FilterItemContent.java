package bottomfilter;

import java.util.List;

import app.base.ListSnapshotState;
import app.category.menu.CategoryScreenKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedKt;
import lazylist.LazyItemScope;
import functions.ErrorContinuationFunction;
import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;
import geometry.Offset;
import hiver.response.CategoryData;
import kotlin.Unit;
import composestate.Composer;
import composestate.MutableState;
import widgets.BuildersKt;

/**
 * Lazy-list item that draws the category menu and a 12-unit spacer below it.
 */
public final class FilterItemContent extends Lambda implements ErrorContinuationFunction {
    public final List<FilterOption> filterList;
    public final FilterOption selectedFilter;
    public final MutableState<Offset> sizeState;
    public final FilterState uiState;
    public final BottomFilterScreen viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when the composer reports nothing changed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            List<FilterOption> list = this.filterList;
            FilterOption filterOption = this.selectedFilter;
            MutableState<Offset> mutableState = this.sizeState;
            // The listener records this item's centre in sizeState, but only when the selected
            // filter is the last one in the list.
            Modifier onGloballyPositioned = OnGloballyPositionedKt.onGloballyPositioned(companion, new CoordinatesWidthListener(list, filterOption, mutableState));
            final FilterState filterState = this.uiState;
            ListSnapshotState<CategoryData> listSnapshotState = filterState.firstCategoryList;
            final BottomFilterScreen bottomFilterScreen = this.viewModel;
            // Every list and selection is read through the screen's evaluate helpers at
            // composition time. The final int packs stability and change flags for the call and
            // must match its parameter order.
            CategoryScreenKt.showCategoryMenu(onGloballyPositioned, bottomFilterScreen.evaluateList(listSnapshotState), bottomFilterScreen.evaluate(filterState.selectedFirstCategory), bottomFilterScreen.evaluateList(filterState.secondCategoryList), bottomFilterScreen.evaluateList(filterState.selectedSecondCategoryList), new SelectCoordiStyleCallbackB(bottomFilterScreen), new CategorySelectedHandler(bottomFilterScreen), new RootCategoryClickHandler(bottomFilterScreen, filterState), new ClearFilterHandler(bottomFilterScreen), composer, (CategoryData.$stable << 6) | 36928);
            BuildersKt.Spacer(SizeModifiers.size(companion, 12), composer);
        }
        return Unit.INSTANCE;
    }

    public FilterItemContent(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> list, FilterOption filterOption, MutableState<Offset> mutableState) {
        super(3);
        this.viewModel = bottomFilterScreen;
        this.uiState = filterState;
        this.filterList = (List<FilterOption>) list;
        this.selectedFilter = filterOption;
        this.sizeState = mutableState;
    }
}
