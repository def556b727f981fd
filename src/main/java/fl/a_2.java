package fl;

/**
 * Steps of generated toString/hashCode code that the compiled app shares here (R8 moved them into
 * this class; app code).
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String d(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Outline of an inlined Compose layout: runs the materialized modifier content with a
     * SkippableUpdater, opens the content group (key) and hands back the modifier the caller goes on with.
     */
    public static androidx.compose.ui.Modifier b(int changed, Object content, p0.q2_2<?> updater,
            androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier) {
        com.google.android.datatransport.runtime.a_2.e(changed, content, updater, composer, key);
        return modifier;
    }

    /** As b, then opens a second group (key2), as an inlined Column inside the content does. */
    public static void g(int changed, Object content, p0.q2_2<?> updater, androidx.compose.runtime.Composer composer,
            int key, int key2) {
        com.google.android.datatransport.runtime.a_2.e(changed, content, updater, composer, key);
        composer.startReplaceableGroup(key2);
    }
}
