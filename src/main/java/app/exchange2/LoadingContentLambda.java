/*
 * An empty composable slot: it emits nothing in either branch, and it only calls skipToGroupEnd
 * when the flag test matches and the composer allows skipping.
 */
package app.exchange2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class LoadingContentLambda extends Lambda implements Function2 {
    public static final LoadingContentLambda INSTANCE = new LoadingContentLambda();

    public LoadingContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
