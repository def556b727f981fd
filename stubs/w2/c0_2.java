// Stand-in: constraintlayout-compose's semantics setter `designInfoProvider = measurer` under the shrunk name w2.c0_2.a.
// The property key is private to the library and read only by Android Studio's layout inspector, so nothing is set.
package w2;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(Object semantics, a0_2 measurer) {
    }
}
