/*
 * A state-update function that ignores the current Integer array and always returns the array
 * captured at construction, so that array replaces the state.
 */
package bookmark.product;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class IntegerArrayIdentity extends Lambda<Integer[]> implements Function1<Integer[], Integer[]> {
    public final Integer[] values;

    public IntegerArrayIdentity(Integer[] values) {
        super(1);
        this.values = values;
    }

    @Override
    public final Integer[] invoke(Integer[] value) {
        Intrinsics.f(value, "$this$sendState");
        return values;
    }
}
