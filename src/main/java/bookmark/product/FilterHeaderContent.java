/*
 * Composable slot in the filter bar that draws the sold-out checkbox. Its checked state comes from
 * the current filterData of the captured FilterUiState, and toggling it goes through
 * UpdateSoldOutFunction.
 */
package bookmark.product;

import ch.Lambda;

import app.banner.compose.FilterChipsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.filter.ExtraFilter;

public final class FilterHeaderContent extends Lambda implements Function2 {
    public final FilterUiState $filterState;
    public final BookmarkProductScreen screen;

    public FilterHeaderContent(BookmarkProductScreen bookmarkProductScreen, FilterUiState filterUiState) {
        super(2);
        this.screen = bookmarkProductScreen;
        this.$filterState = filterUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the flag bits masked by 11 equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookmarkProductScreen bookmarkProductScreen = this.screen;
            UpdateSoldOutFunction updateSoldOutFunction = new UpdateSoldOutFunction(bookmarkProductScreen);
            boolean z = true;
            ExtraFilter extraFilter = bookmarkProductScreen.currentValue(this.$filterState.filterData).extraFilter;
            // The box is checked only when an extraFilter exists and its soldOut is true; a null
            // extraFilter shows it unchecked.
            if (extraFilter == null || !extraFilter.soldOut) {
                z = false;
            }
            FilterChipsKt.CheckboxFilter(0, composer, updateSoldOutFunction, z);
        }
        return Unit.INSTANCE;
    }
}
