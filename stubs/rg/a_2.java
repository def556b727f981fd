// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under the shrunk name rg.a_2.a (nulls first).
package rg;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
