// Stand-in: kotlin.LazyKt under the name og.k_2 (a = lazy(initializer), b = lazy(mode, initializer));
// hands on to the real lazy and returns it as an og.j_2.
package og;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static <T> j_2<T> a(Function0<? extends T> initializer) {
        return j_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static <T> j_2<T> b(l_2 mode, Function0<? extends T> initializer) {
        return j_2.of(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
