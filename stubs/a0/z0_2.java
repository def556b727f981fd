// Stand-in: R8 outlines under the shrunk name a0.z0_2 (app code R8 moved here): j closes an inlined
// Row/Column (its content group, the node, the layout group and the layout's own group); i appends the
// parts of a share URL to a StringBuilder.
package a0;

import androidx.compose.runtime.Composer;

public final class z0_2 {
    private z0_2() {
    }

    public static void j(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static StringBuilder i(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
