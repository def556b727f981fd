/*
 * Supplies one lazy-list item passing ColorTheme.colorDivider and 8 to s0_2.a; OrderComposables
 * wraps the single static instance as spacerLambda4.
 */
package order.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import k0.s0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;

public final class Spacer8Lambda4 extends Lambda implements bh.n_2 {
    public static final Spacer8Lambda4 instance = new Spacer8Lambda4();

    public Spacer8Lambda4() {
        super(3);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // The call is skipped only when changed & 81 equals 16 and the composer is skipping. For
        // example, changed = 16 qualifies, but changed = 1 does not.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            s0_2.a(null, ColorTheme.colorDivider, 8, 0.0f, composer, 384, 9);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
