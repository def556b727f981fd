// Stand-in: kotlin.LazyKt under the name lazyinit.LazyKt (a = lazy(initializer), b = lazy(mode, initializer));
// hands on to the real lazy and returns it as an lazyinit.Lazy.
package lazyinit;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }

    public static <T> Lazy<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return a(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return b(mode, initializer);
    }
}
