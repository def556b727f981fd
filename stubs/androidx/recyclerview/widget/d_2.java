// Stand-in: an R8 outline the app's Compose layouts share, under the shrunk name
// androidx.recyclerview.widget.d_2 (not a RecyclerView class): d = Updater.set for the compound key
// hash of a new layout node, as androidx.work.a_2.i.
package androidx.recyclerview.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void d(int hash, Composer composer, int sameHash, Function2 block) {
        androidx.work.a_2.i(hash, composer, sameHash, block);
    }
}
