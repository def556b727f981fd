/*
 * Draws the screen's top bar with a fixed exchange/refund title from a stateless shared instance.
 * Unlike the item lambdas, it takes only the composer and the change flags.
 */
package app.exchange;

import appbar.AppBars;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TopBarContent extends Lambda implements Function2 {
    public static final TopBarContent instance = new TopBarContent();

    public TopBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        // Redrawing is skipped when the flags show no change and the composer permits it.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBars.topBar(null, "교환/환불", null, null, null, composer, 48, 29);
        }
        return Unit.INSTANCE;
    }
}
