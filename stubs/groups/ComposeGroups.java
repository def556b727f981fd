// Stand-in: the R8 outline that closes an inlined layout's groups, under the invented name groups.ComposeGroups, as
// app.category.menu.BodyInputSection calls it (the same as fl.e_2.d: each flag in order closes a replaceable group
// (false) or a node (true)).
package groups;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        fl.e_2.d(composer, first, second, third, fourth);
    }
}
