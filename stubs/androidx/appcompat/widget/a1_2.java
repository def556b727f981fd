// Stand-in: R8 outline class under the shrunk name androidx.appcompat.widget.a1_2 (the start of a
// string builder: the first part followed by the second).
package androidx.appcompat.widget;

public final class a1_2 {
    private a1_2() {
    }

    public static StringBuilder d(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
