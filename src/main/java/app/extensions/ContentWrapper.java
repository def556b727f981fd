/*
 * Wraps a composable content function and calls it with a zero change mask, unless the composer
 * can skip this group.
 */
package app.extensions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends ch.r_2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContentWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3: changed=2 gives 2, and if the composer is
        // skipping, the body is skipped; changed=3 gives 3, so content runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A zero mask gives content no information about whether its inputs changed.
            Integer changed = 0;
            this.content.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
