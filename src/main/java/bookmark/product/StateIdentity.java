/*
 * A state-update function that ignores the current RangeFilter and returns the one captured at
 * construction, so sending it replaces the state with that filter.
 */
package bookmark.product;

import app.filter.RangeFilter;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class StateIdentity extends Lambda implements Function1 {
    public final RangeFilter state;

    public StateIdentity(RangeFilter state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.f((RangeFilter) value, "$this$sendState");
        return state;
    }
}
