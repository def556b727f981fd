// Stand-in: a Compose helper under the invented name composables.ComposeUtils: invalidApplier() (ComposablesKt's, as
// bb.c0_2.G).
package composables;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        bb.c0_2.G();
    }
}
