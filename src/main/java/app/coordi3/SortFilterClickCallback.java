/*
 * Handles a click on the sort control. It logs a click event whose value is the selected sort's
 * title, read through the screen's evaluate at click time. It then sends the OnResetFilterEvent
 * singleton to the screen's viewModel.
 */
package app.coordi3;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SortFilterClickCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CoordiListScreen viewModel;
    public final CoordiState state;

    public SortFilterClickCallback(CoordiListScreen noticeListScreen, CoordiState state) {
        super(0);
        this.viewModel = noticeListScreen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CoordiListScreen onNavigation = this.viewModel;
        onNavigation.tracker.adjustTracker.onEvent("홈_코디탭_정렬순필터_클릭",
                new JSONObject(MapsKt.mapOf(new Pair("정렬", onNavigation.evaluate(this.state.selectedOrderFilter).title))));
        onNavigation.viewModel.sendEvent(CoordiEvent.CoordiUiEvent.OnResetFilterEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
