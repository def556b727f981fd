/*
 * Composes a single lazy list item holding only a Spacer, whose modifier is built by h_2.g from
 * the empty Modifier and 100. INSTANCE is the one shared copy, and CoordiComposables.spacerItem
 * uses it.
 */
package app.coordi3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    public SpacerItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$item");
        // The receiver must be non-null. When the flag test passes and the composer is skipping,
        // the group is skipped instead of emitting the Spacer again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.h_2.g(androidx.compose.ui.Modifier.Companion, 100), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
