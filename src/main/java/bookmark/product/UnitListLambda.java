/*
 * A shared state-update function that ignores the current list and always returns
 * EmptyList.INSTANCE, resetting the list state.
 */
package bookmark.product;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pg.EmptyList;

public final class UnitListLambda extends Lambda implements Function1 {
    public static final UnitListLambda INSTANCE = new UnitListLambda();

    public UnitListLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.f((List) value, "$this$sendState");
        return EmptyList.INSTANCE;
    }
}
