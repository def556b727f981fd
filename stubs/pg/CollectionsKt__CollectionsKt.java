// Stand-in: the CollectionsKt__CollectionsKt part of kotlin.collections.CollectionsKt under its part
// name in pg; hands on to the facade.
package pg;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
