// Stand-in: kotlin.text.StringsKt (the StringsJVM part) under the shrunk name tj.q_2, members under
// one-letter names; `q` is startsWith with ignoreCase left at its default (false). Each hands on to the
// real one.
package tj;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean q(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean i(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
