// Stand-in: kotlin.collections.CollectionsKt.joinToString$default under the invented name
// collect.ListUtils (mask 63: every optional argument at its default, ", " separator).
package collect;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                null);
    }
}
