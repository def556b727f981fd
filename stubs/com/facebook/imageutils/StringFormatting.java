// Stand-in: an R8 outline of a string template (no Fresco class) under the invented name
// com.facebook.imageutils.StringFormatting.concat: the first part, the number, then the last part.
package com.facebook.imageutils;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String concat(String first, int number, String last) {
        return first + number + last;
    }
}
