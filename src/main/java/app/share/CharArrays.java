/*
 * Holds two public char arrays, built once at class load from fixed strings. Arrays are mutable,
 * so a write through either field changes it for every reader.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class CharArrays {
    public static final char[] firstChars;
    public static final char[] secondChars;

    static {
        char[] chars = "0hD9A8BZaWKuEoa8rHKT722tEek=".toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        firstChars = chars;
        char[] otherChars = "vlA5J7L1Sy3S71M8pHSK/6H0JEc=".toCharArray();
        Intrinsics.checkNotNullExpressionValue(otherChars, "toCharArray(...)");
        secondChars = otherChars;
    }
}
