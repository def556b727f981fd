// Stand-in: kotlin.text.StringsKt (the Strings part) under the shrunk name tj.u_2, members under
// one-letter names. N (split) and A (indexOf) carry R8's default mask last: bit 1 = ignoreCase,
// bit 2 = limit / startIndex left at the default. Each hands on to the real one.
package tj;

import java.util.List;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> N(CharSequence text, String[] delimiters, int ignoreCase, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase != 0, 0);
    }

    public static int A(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
