// Stand-in: the R8 outline that closes an inlined layout's groups, under the invented name
// groups.GroupOutlines (the same as fl.e_2.d: each flag closes a group, true = also the node).
package groups;

import androidx.compose.runtime.Composer;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        fl.e_2.d(composer, first, second, third, fourth);
    }
}
