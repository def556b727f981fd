// Stand-in: an R8 outline of Compose group bookkeeping under the invented name
// groupsupport.GroupSteps.endAndRemember: it ends the open replaceable group (end(isNode = false)),
// starts the next one under the given key and returns that group's remembered value.
package groupsupport;

import androidx.compose.runtime.Composer;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
