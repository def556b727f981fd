/*
 * CoordiTitleHeader passes this callback to FilterHeader. It takes a list of filter options,
 * rejects null, wraps the list in OnResetFilterEventRequest and sends that event to the screen's
 * viewModel.
 */
package app.coordi3;

import bottomfilter.FilterOption;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleFilterListCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CoordiListScreen viewModel;

    public StyleFilterListCallback(CoordiListScreen viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        List<FilterOption> it2 = (List<FilterOption>) it;
        Intrinsics.checkNotNullParameter(it2, "it");
        viewModel.viewModel.sendEvent(new CoordiEvent.CoordiUiEvent.OnResetFilterEventRequest(it2));
        return Unit.INSTANCE;
    }
}
