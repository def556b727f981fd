// Stand-in: kotlin.text.StringsKt under the name text.StringUtils, members as the compiled app calls
// them: contains(text, other, ignoreCase) and lastIndexOf$default(text, char, startIndex, ignoreCase,
// mask) with R8's default mask (bit 2 startIndex = the last index, bit 4 ignoreCase = false).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return kotlin.text.StringsKt.lastIndexOf(text, c, from, false);
    }
}
