// Stand-in: the R8 outline that closes an inlined Compose layout's groups, under the invented name
// compose.ComposerGroups.endGroups (the same outline as fl.e_2.d, which it hands on to).
package compose;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        fl.e_2.d(composer, first, second, third, fourth);
    }
}
