// Stand-in: the app's outlined close of an inline Row / Column / Box under the invented name groups.GroupEnds
// (as app.banner.view.MiscHelpersKt.setFourBooleans): closes four groups, a node where the flag is true, else a
// replaceable group.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}
