// Stand-in: kotlin.text.StringsKt number parsing under the shrunk name tj.p_2 (g = toLongOrNull,
// f = toIntOrNull).
package tj;

public final class p_2 {
    private p_2() {
    }

    public static Long g(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer f(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
