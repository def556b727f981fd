// Stand-in: kotlin.text.StringsKt.toDoubleOrNull under the shrunk name tj.o_2 (d).
package tj;

public final class o_2 {
    private o_2() {
    }

    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
