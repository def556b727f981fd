// Stand-in: kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual) under the invented name
// kotlinsupport.Checks. Each member hands on to the real one.
package kotlinsupport;

public final class Checks {
    private Checks() {
    }

    public static void paramNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
