/*
 * Position callback that updates shared state only when the selected filter is the last entry of
 * the filter list. In that case it stores an Offset made from SizeKt.center of a value derived
 * from the layout coordinates. A layout change for any other filter leaves the state as it was.
 */
package bottomfilter;

import java.util.List;

import intsize.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import collections.ListUtils;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectedItemSizeTracker extends Lambda implements Function1 {
    public final List<FilterOption> filterList;
    public final FilterOption selectedFilter;
    public final MutableState<Offset> sizeState;

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        // A null coordinates argument fails the Kotlin null check before the state is touched.
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
        // This is a reference comparison, so the selected filter must be the same object as the
        // list's last entry.
        if (ListUtils.last(this.filterList) == this.selectedFilter) {
            this.sizeState.setValue(new Offset(SizeKt.center(c4.b_2.a(layoutCoordinates))));
        }
        return Unit.INSTANCE;
    }

    public SelectedItemSizeTracker(List<? extends FilterOption> list, FilterOption filterOption, MutableState<Offset> mutableState) {
        super(1);
        this.filterList = (List<FilterOption>) list;
        this.selectedFilter = filterOption;
        this.sizeState = mutableState;
    }
}
