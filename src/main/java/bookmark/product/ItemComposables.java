/*
 * Supplies a shared lazy-list item content that draws only a spacer, giving a fixed gap among list
 * items. One stateless instance is wrapped once in a ComposableLambda. Its three-argument function
 * takes the item scope, the composer and the change flags.
 */
package bookmark.product;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import composables.ComposableLambda;

import x8.SpacerComposables;

public final class ItemComposables {
    public static final ComposableLambda itemContent = new ComposableLambda(false, -939832325, ItemPlaceholderContent.INSTANCE);

    /**
     * Captures nothing, so one INSTANCE serves every list that uses itemContent.
     */
    public static final class ItemPlaceholderContent extends Lambda implements ErrorContinuationFunction {
        public static final ItemPlaceholderContent INSTANCE = new ItemPlaceholderContent();

        public ItemPlaceholderContent() {
            super(3);
        }

        @Override
        public final Object c(Object itemScopeObj, Object composerObj, Object changedObj) {
            LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            Intrinsics.f(itemScope, "$this$item");
            // Skips the spacer when the flags report no change and the composer allows skipping.
            // The spacer depends on no inputs.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The spacer's modifier starts from the empty modifier with the value 10 applied.
                SpacerComposables.j(androidx.compose.foundation.layout.h_2.g(Modifier.Companion, 10), composer);
            }
            return Unit.INSTANCE;
        }
    }
}
