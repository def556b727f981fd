// Stand-in: R8 outline class under the shrunk name androidx.appcompat.app.k_2 (generated
// hashCode / toString steps of data classes).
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
}
