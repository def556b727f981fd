// Stand-in: an R8 outline closing the groups of an inlined Compose layout (Row/Column/Box), under
// the shrunk name fl.e_2: each flag in order closes a replaceable group (false) or a node (true).
package fl;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static void d(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
