// Stand-in: kotlin.text.StringsKt under the name text.StringUtils, members as the compiled app calls
// them: contains(text, other, ignoreCase) and lastIndexOf$default(text, char, startIndex, ignoreCase,
// mask) with R8's default mask (bit 2 startIndex = the last index, bit 4 ignoreCase = false);
// removeSuffix(text, suffix) and endsWith(text, suffix) (ignoreCase false).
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

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
