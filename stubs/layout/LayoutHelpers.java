// Stand-in: the app's R8 outline that closes an inlined Column (its content group, the node, the layout group and
// the layout's own group; as foundationlayout.DefinitionDsl.endGroups), under the invented name
// layout.LayoutHelpers.addSpacer that app.banner.compose.CustomerServiceScreenKt calls after the column's text.
package layout;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void addSpacer(Composer composer) {
        foundationlayout.DefinitionDsl.endGroups(composer);
    }
}
