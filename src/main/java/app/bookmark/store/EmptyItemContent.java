/*
 * Singleton three-argument lambda used as a lazy-column item body. It casts its arguments to item
 * scope, composer and change flags, then either skips or emits one composable with a modifier
 * built from the value 72.
 */
package app.bookmark.store;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import bh.ErrorContinuationFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;


public final class EmptyItemContent extends Lambda implements ErrorContinuationFunction {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    public EmptyItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        final int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With changed 16, 16 & 81 is 16, so a skipping composer emits nothing; with changed 17
        // the result is 17 and the body runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(Modifier.Companion, 72),
                    composer);
        }

        return Unit.INSTANCE;
    }
}
