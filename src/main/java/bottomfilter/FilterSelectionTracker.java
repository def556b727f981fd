/*
 * Handles layout callbacks for a filter item. When the selected filter is the value pg.e0_2.O
 * returns for the list, it reads a size from the layout coordinates, wraps it in g1.f_2, and
 * writes it into the scroll state shared with FilterMenuItem.
 */
package bottomfilter;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class FilterSelectionTracker extends Lambda implements Function1 {
    public final List<FilterOption> filters;
    public final FilterOption selectedFilter;
    public final MutableState<g1.f_2> scrollState;

    public FilterSelectionTracker(List<? extends FilterOption> filterOptions, FilterOption selectedFilter, MutableState<g1.f_2> mutableState) {
        super(1);
        this.filters = (List<FilterOption>) filterOptions;
        this.selectedFilter = selectedFilter;
        this.scrollState = mutableState;
    }

    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
        // Only the last filter entry records its measured size.
        if (pg.e0_2.O(this.filters) == this.selectedFilter) {
            long size = c4.b_2.i(c4.b_2.a(layoutCoordinates));
            g1.f_2 value = new g1.f_2(size);
            // This write happens on every layout callback that passes the check, and any reader of
            // scrollState then sees the new value.
            this.scrollState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
