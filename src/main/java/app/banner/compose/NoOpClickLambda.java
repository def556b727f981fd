/*
 * Shared zero-argument function that does nothing and returns Unit. FilterBadgeItem passes
 * INSTANCE along with a caller-given modifier.
 */
package app.banner.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpClickLambda extends Lambda implements Function0 {
    public static final NoOpClickLambda INSTANCE = new NoOpClickLambda();

    public NoOpClickLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
