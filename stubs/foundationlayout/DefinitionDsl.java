// Stand-in: R8 outlines under the invented name foundationlayout.DefinitionDsl: endColumn, endGroups
// and endLayout each close an inlined Row/Column/Box (its content group, the node, the layout group
// and the layout's own group), as a0.z0_2.j does.
package foundationlayout;

import androidx.compose.runtime.Composer;

public final class DefinitionDsl {
    private DefinitionDsl() {
    }

    public static void endGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void endColumn(Composer composer) {
        endGroups(composer);
    }

    public static void endLayout(Composer composer) {
        endGroups(composer);
    }
}
