// Stand-in: the app's outlined end of an inlined layout under the invented name ui.ComposeGroupsKt.endGroups: for
// each flag in turn, true ends a node and false a replaceable group (as app.banner.view.MiscHelpersKt.setFourBooleans).
package ui;

import androidx.compose.runtime.Composer;

public final class ComposeGroupsKt {
    private ComposeGroupsKt() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
