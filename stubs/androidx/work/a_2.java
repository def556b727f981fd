// Stand-in: an R8 outline the app's Compose layouts share, under the shrunk name androidx.work.a_2
// (not a WorkManager class): Updater.set for the compound key hash of a new layout node.
package androidx.work;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(int hash, Composer composer, int sameHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), block);
    }
}
