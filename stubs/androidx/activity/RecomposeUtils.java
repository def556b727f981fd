// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (the $changed flags a
// restarted composable is called again with) as R8 outlined it into androidx.activity.RecomposeUtils.
package androidx.activity;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same under the name the account rows call it by. */
    public static int shuffleBits(int flags) {
        return updateChangedFlags(flags);
    }
}
