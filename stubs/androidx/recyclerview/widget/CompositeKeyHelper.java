// Stand-in: the app's outlined write of a layout node's composite key hash (as
// androidx.work.ComposeSetterKt.applyCompositeKeyHash), R8-named androidx.recyclerview.widget.CompositeKeyHelper
// (not a RecyclerView class): remembers the hash and applies the setter to the node.
package androidx.recyclerview.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        androidx.work.ComposeSetterKt.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
