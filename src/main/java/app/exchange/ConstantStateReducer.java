/*
 * Update function that checks the current CoordiItemListenerHolder is not null, then ignores it
 * and returns the value captured at construction. Applying it replaces the state with that fixed
 * value.
 */
package app.exchange;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantStateReducer extends Lambda implements Function1 {

    public final CoordiItemListenerHolder state;

    public ConstantStateReducer(CoordiItemListenerHolder coordiItemListenerHolder) {
        super(1);
        this.state = coordiItemListenerHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CoordiItemListenerHolder) obj, "$this$sendState");
        return this.state;
    }
}
