// Stand-in: the app's R8 outline (not a WorkManager class) that sets a new layout node's compound key hash (as
// androidx.work.a_2.i), under the invented name CompositeKeyHashUpdater.
package androidx.work;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 block) {
        a_2.i(hash, composer, sameHash, block);
    }
}
