// Stand-in: the app's outlined end of an inlined Column / Row (content group, node, layout groups) under the
// invented name layout.DefinitionDsl.endLayout (as foundationlayout.DefinitionDsl.endLayout).
package layout;

import androidx.compose.runtime.Composer;

public final class DefinitionDsl {
    private DefinitionDsl() {
    }

    public static void endLayout(Composer composer) {
        foundationlayout.DefinitionDsl.endLayout(composer);
    }
}
