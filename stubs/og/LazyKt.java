// Stand-in: kotlin.LazyKt under the name og.LazyKt (a = lazy(initializer), b = lazy(mode, initializer));
// hands on to the real lazy and returns it as an og.Lazy.
package og;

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
}
