// Stand-in: the R8-merged Compose helpers of bb.c0_2 under the invented name bb.ComposeUtils, as
// app.category.menu.ActionRowKt calls them: invalidApplier() (as c0_2.G) and sp(int) = Int.sp (as c0_2.F).
package bb;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        c0_2.G();
    }

    public static long sp(int value) {
        return c0_2.F(value);
    }
}
