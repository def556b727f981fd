// Stand-in: kotlin.text.StringsKt.take (the first n characters) under the shrunk name tj.w_2 (b0,
// count first).
package tj;

public final class w_2 {
    private w_2() {
    }

    public static String b0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
