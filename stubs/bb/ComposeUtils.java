// Stand-in: the R8-merged Compose helpers of bb.c0_2 under the invented name bb.ComposeUtils, as
// app.category.menu.ActionRowKt calls them: invalidApplier() (as c0_2.G).
package bb;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        c0_2.G();
    }
}
