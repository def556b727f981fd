// Stand-in: kotlin.text.StringsKt under the name tj.StringsKt (N = split with R8's default mask).
package tj;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> N(CharSequence text, String[] delimiters, int ignoreCase, int mask) {
        return u_2.N(text, delimiters, ignoreCase, mask);
    }
}
