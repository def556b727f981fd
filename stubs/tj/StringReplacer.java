// Stand-in: kotlin.text.StringsKt.replace (ignoreCase false) under the invented name tj.StringReplacer.
package tj;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
