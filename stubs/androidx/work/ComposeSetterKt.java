// Stand-in: the app's outlined write of a layout node's composite key hash (R8 put it under
// androidx.work.ComposeSetterKt): remembers the hash and applies the setter to the node.
package androidx.work;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSetterKt {
    private ComposeSetterKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The same under the name the account rows call it by. */
    @SuppressWarnings("rawtypes")
    public static void letIfInsance(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
