// Stand-in: the app's outlined write of a layout node's composite key hash (as androidx.work.a_2.i; no
// WorkManager class) under the invented name androidx.work.KeyHashHelper.applyKeyHash.
package androidx.work;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 block) {
        a_2.i(hash, composer, sameHash, block);
    }
}
