/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it. Equality and
 * the hash code are based on the wrapped function, so two adapters around the same function are
 * equal and share a hash code.
 */
package login.join;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SignupViewModel$ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 function;

    public SignupViewModel$ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && ch.p_2.a(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
