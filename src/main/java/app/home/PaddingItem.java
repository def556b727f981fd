/*
 * A three-argument lazy-list item lambda that receives the item scope, the Composer and change
 * flags. It checks that the scope is non-null. When nothing changed and the composer is skipping,
 * it skips its group; otherwise it passes Modifier.Companion sized through h_2.g with 300 to
 * x8.f_2.j.
 */
package app.home;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bh.ErrorContinuationFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingItem extends Lambda implements ErrorContinuationFunction {
    public static final PaddingItem INSTANCE = new PaddingItem();

    public PaddingItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps the change bits relevant here; a value of 16 with a skipping composer
        // means the group can be reused unchanged.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x8.f_2.j(h_2.g(Modifier.Companion, 300), composer);
        }
        return Unit.INSTANCE;
    }
}
