// Stand-in: kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual) under the invented name lang.Checks, as
// app.category.menu.BodyInputSection calls them; each hands on to the real one.
package lang;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
