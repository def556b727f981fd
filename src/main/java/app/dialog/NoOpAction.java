/*
 * Shared action that does nothing and returns Unit. The single INSTANCE serves every caller.
 */
package app.dialog;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends r_2 implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
