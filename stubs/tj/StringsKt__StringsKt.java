// Stand-in: the Strings part of kotlin.text.StringsKt under its part name in tj.
package tj;

public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
