/*
 * Composable slot in the filter bar that draws the sort chip. The chip is labeled with the current
 * sort type's title, and its click goes through ShowOrderFilterFunction.
 */
package bookmark.product;

import ch.Lambda;

import app.banner.compose.FilterChipsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.filter.SortType;

public final class OrderFilterContent extends Lambda implements Function2 {
    public final FilterUiState $filterState;
    public final BookmarkProductScreen screen;

    public OrderFilterContent(BookmarkProductScreen bookmarkProductScreen, FilterUiState filterUiState) {
        super(2);
        this.screen = bookmarkProductScreen;
        this.$filterState = filterUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookmarkProductScreen bookmarkProductScreen = this.screen;
            ShowOrderFilterFunction showOrderFilterFunction = new ShowOrderFilterFunction(bookmarkProductScreen);
            SortType sortType = bookmarkProductScreen.currentValue(this.$filterState.filterData).sortType;
            String str;
            // A missing sort type or title falls back to an empty label, so SortChip never
            // receives null text.
            if (sortType == null || (str = sortType.title) == null) {
                str = "";
            }
            FilterChipsKt.SortChip(showOrderFilterFunction, str, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
