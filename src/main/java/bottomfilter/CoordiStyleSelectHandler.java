/*
 * Receives a chosen CoordiFilterItem, checks it with checkNotNullParameter, and dispatches a
 * SelectCoordiStyle action to the screen's view model.
 */
package bottomfilter;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.CoordiFilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoordiStyleSelectHandler extends Lambda implements Function1 {
    public final BottomFilterScreen store;

    public CoordiStyleSelectHandler(BottomFilterScreen bottomFilterScreen) {
        // Arity 1 matches the single item argument that invoke takes.
        super(1);
        this.store = bottomFilterScreen;
    }

    public final Object invoke(Object obj) {
        CoordiFilterItem coordiFilterItem = (CoordiFilterItem) obj;
        Intrinsics.checkNotNullParameter(coordiFilterItem, "it");
        // The selection is not applied here; it only reaches state through the view model's
        // dispatch.
        this.store.getViewModel().dispatch(new FilterAction.StyleAction.SelectCoordiStyle(coordiFilterItem));
        return Unit.INSTANCE;
    }
}
