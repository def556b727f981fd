package strings;

/**
 * kotlin.text string checks as the compiled app calls them here; each hands on to kotlin.text.StringsKt.
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** Whether the two strings are equal, ignoring case when asked. */
    public static boolean matches(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
