// Stand-in: kotlin.collections.CollectionsKt (the _Collections extension part) under the shrunk name
// pg.e0_2, members under one-letter names. Each hands on to the real one; `I` takes the index first
// and `M` is joinToString with R8's default mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated,
// 5 transform), as the app calls them.
package pg;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    public static <T> T F(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> V(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> V(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> T I(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T H(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> String M(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // A null separator, prefix or postfix falls back to the default here instead of failing on
        // a Kotlin non-null parameter; limit and truncated are fixed at the defaults (no limit,
        // "...") because this stub takes no argument for them.
        return CollectionsKt.joinToString(iterable,
                separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> f0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> m0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> k0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> boolean z(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> A(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> j0_2<T> o0(Iterable<? extends T> iterable) {
        return new j0_2<>(iterable);
    }

    public static <T> List<T> y(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }
}
