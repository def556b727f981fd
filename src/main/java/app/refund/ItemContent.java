/*
 * The body of one lazy-list item. It renders CustomerServiceScreen with no arguments of its own.
 * RefundComposables wraps INSTANCE as footerItem.
 */
package app.refund;

import app.banner.compose.CustomerServiceScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ItemContent extends Lambda implements n_2 {

    public static final ItemContent INSTANCE = new ItemContent();

    public ItemContent() {
        super(3);
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // The receiver is the LazyItemScope of the item, which is checked and then not used
        // further.
        Intrinsics.f(itemScope, "$this$item");
        // If the changed mask ANDed with 81 equals 16 and the composer is skipping, the screen is
        // not drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomerServiceScreenKt.CustomerServiceScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
