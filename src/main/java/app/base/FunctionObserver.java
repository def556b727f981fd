/*
 * LiveData observer that forwards each value to the wrapped ShareStateHandler, which casts it to a
 * Pair.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import ch.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(ShareStateHandler shareStateHandler) {
        this.function = shareStateHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped function, so two observers wrapping the same
        // function compare equal whichever wrapper instance is used.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
