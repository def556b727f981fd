// Stand-in: R8 outline class under the shrunk name androidx.appcompat.app.k_2 (generated
// hashCode / toString steps of data classes; d = the inlined Compose layout step).
package androidx.appcompat.app;

public final class k_2 {
    private k_2() {
    }

    /** One hashCode step: (acc + hash(value)) * mul, a null value hashing to 0. */
    public static int a(Object value, int acc, int mul) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static String b(String a, String b) {
        return a + b;
    }

    public static String e(Object a, String b) {
        return a + b;
    }

    /**
     * The inlined Compose layout step (as com.google.android.datatransport.runtime.a_2.e): runs the
     * materialized modifier content with a SkippableUpdater over the composer, then opens the content group.
     */
    public static void d(androidx.compose.runtime.Composer composer, Object content, androidx.compose.runtime.Composer composer2, Integer changed, int key) {
        com.google.android.datatransport.runtime.a_2.e(changed, content, new p0.q2_2<>(composer), composer2, key);
    }
}
