// Stand-in: an R8 string-concatenation outline under the shrunk name com.facebook.imageutils.c_2.
package com.facebook.imageutils;

public final class c_2 {
    private c_2() {
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
