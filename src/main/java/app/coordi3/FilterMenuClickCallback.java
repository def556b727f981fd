/*
 * Handles a click on a filter menu entry. It may log a click event for the chosen option, then
 * always sends OnOpenRequestProductsFilterDialogEvent with that option to the screen's viewModel.
 * The dialog request goes out whether or not anything was logged.
 */
package app.coordi3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bottomfilter.FilterOption;
import app.tracking.AmplitudeLogger;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class FilterMenuClickCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CoordiListScreen viewModel;

    public FilterMenuClickCallback(CoordiListScreen noticeListScreen) {
        super(1);
        this.viewModel = noticeListScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterOption it = (FilterOption) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Logging is keyed on the enum ordinal, not on the constant itself. Reordering or
        // inserting FilterOption constants therefore changes which menus are logged.
        int ordinal = it.ordinal();
        CoordiListScreen onNavigation = this.viewModel;
        JSONObject jSONObject = null;
        AmplitudeLogger amplitudeLogger;
        // Only the category, style and height/weight menus are logged
        switch (ordinal) {
            // Each logged case sends the same event name with a one-entry JSON object whose value
            // is the menu's label. For example, an option with ordinal 3 logs the style label,
            // while ordinal 0 or 2 logs nothing.
            case 1:
                amplitudeLogger = onNavigation.tracker.adjustTracker;
                jSONObject = new JSONObject(MapsKt.mapOf(new Pair("필터명", "카테고리")));
                amplitudeLogger.onEvent("홈_코디탭_필터_클릭", jSONObject);
                break;
            case 3:
                amplitudeLogger = onNavigation.tracker.adjustTracker;
                jSONObject = new JSONObject(MapsKt.mapOf(new Pair("필터명", "스타일")));
                amplitudeLogger.onEvent("홈_코디탭_필터_클릭", jSONObject);
                break;
            case 4:
                amplitudeLogger = onNavigation.tracker.adjustTracker;
                jSONObject = new JSONObject(MapsKt.mapOf(new Pair("필터명", "키/몸무게")));
                amplitudeLogger.onEvent("홈_코디탭_필터_클릭", jSONObject);
                break;
            default:
                break;
        }
        onNavigation.viewModel.sendEvent(new CoordiEvent.CoordiUiEvent.OnOpenRequestProductsFilterDialogEvent(it));
        return Unit.INSTANCE;
    }
}
