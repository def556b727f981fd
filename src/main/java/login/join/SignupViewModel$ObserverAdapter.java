package login.join;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as an Observer; equality and hash use the wrapped function, so two adapters
 * over one function count as the same observer.
 */
public final class SignupViewModel$ObserverAdapter implements Observer, ch.k_2 {
    public final Function1 function;

    public SignupViewModel$ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof ch.k_2) && ch.p_2.a(this.function, ((ch.k_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
