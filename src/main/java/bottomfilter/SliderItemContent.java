/*
 * Composes one lazy-list item that shows the sale and price slider section of the bottom filter.
 * Each composition reads the selected price range, the sale range and the sale-only flag from the
 * filter state through the screen. It pairs each range with a change handler and a reset handler
 * that dispatch to the view model. A selection-tracking position listener shares the size state
 * with the rest of the list, and a Spacer follows the section.
 */
package bottomfilter;

import java.util.List;

import app.base.ObservableState;
import app.category.menu.SalePriceItemKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import g1.f_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import widgets.BuildersKt;

public final class SliderItemContent extends Lambda implements ErrorContinuationFunction {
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
            // The tracker captures the same filter list, selected filter and mutable state held by
            // this item.
            Modifier onGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, new FilterSelectionTracker(this.filterList, this.selectedFilter, this.sizeState));
            FilterState filterState = this.uiState;
            ObservableState<ih.c_2<Float>> observableState = filterState.selectedPriceRange;
            BottomFilterScreen bottomFilterScreen = this.viewModel;
            // The price range is paired with BodyWeightChangeHandler (ChangeSliderRange) and with
            // a ResetFilter handler for the selected filter. The sale range is paired with
            // BodyHeightChangeHandler (ChangeRangeSlider) and another ResetFilter handler. The
            // sale-only value is unboxed here, so its state must hold a non-null Boolean.
            SalePriceItemKt.SalePriceItem(onGloballyPositioned, bottomFilterScreen.evaluate(observableState), null, new BodyWeightChangeHandler(bottomFilterScreen), new SecondCategoryClickHandler(bottomFilterScreen, this.selectedFilter), bottomFilterScreen.evaluate(filterState.selectedSaleRange), null, new BodyHeightChangeHandler(bottomFilterScreen), new ThirdCategoryClickHandler(bottomFilterScreen, this.selectedFilter), bottomFilterScreen.evaluate(filterState.isOnlySaleProduct).booleanValue(), new OnlySaleToggleHandler(bottomFilterScreen), p0.j_2.of(composer), 0, 0, 68);
            // A Spacer of size 12 follows the slider section.
            BuildersKt.Spacer(SizeModifiers.size(companion, 12), composer);
        }
        return Unit.INSTANCE;
    }

    public SliderItemContent(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> list, FilterOption filterOption, MutableState<f_2> mutableState) {
        super(3);
        this.viewModel = bottomFilterScreen;
        this.uiState = filterState;
        this.filterList = (List<FilterOption>) list;
        this.selectedFilter = filterOption;
        this.sizeState = mutableState;
    }
}
