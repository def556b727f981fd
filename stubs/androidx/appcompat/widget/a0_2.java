// Stand-in: an R8 string-concatenation outline under the shrunk name androidx.appcompat.widget.a0_2.
package androidx.appcompat.widget;

public final class a0_2 {
    private a0_2() {
    }

    public static String b(String prefix, int value) {
        return prefix + value;
    }
}
