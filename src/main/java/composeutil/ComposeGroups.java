package composeutil;

import androidx.compose.runtime.Composer;

/**
 * Group steps the compiled composables share: close the current group (a node when the flag is
 * set, else a replaceable group), open the next replaceable group and read its remembered value.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        if (node) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
