/*
 * Shared zero-argument function that does nothing and returns Unit. FilterBadgeItem uses INSTANCE
 * in its fallback modifier chain.
 */
package app.banner.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpSelectLambda extends Lambda implements Function0 {
    public static final NoOpSelectLambda INSTANCE = new NoOpSelectLambda();

    public NoOpSelectLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
