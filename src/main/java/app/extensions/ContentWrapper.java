package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a content lambda so it can be passed where a composable Function2 is expected.
 */
public final class ContentWrapper extends ch.r_2 implements Function2 {
    public final Function2<p0.j_2, Integer, Unit> content;

    public ContentWrapper(Function2<? super p0.j_2, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<p0.j_2, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.j_2 composer = (p0.j_2) composerArg;
        // Skips the call when nothing changed and the composer allows skipping; otherwise content
        // runs with no change flags.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            Integer changed = 0;
            this.content.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
