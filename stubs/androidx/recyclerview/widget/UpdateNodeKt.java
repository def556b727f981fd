// Stand-in: the app's outlined write of a layout node's composite key hash (as androidx.work.a_2.i; no
// RecyclerView class) under the invented name androidx.recyclerview.widget.UpdateNodeKt.applyKeyHash.
package androidx.recyclerview.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UpdateNodeKt {
    private UpdateNodeKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 block) {
        androidx.work.a_2.i(hash, composer, sameHash, block);
    }
}
