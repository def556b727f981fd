/*
 * A composable slot that draws a title bar with a fixed title literal instead of a string
 * resource, used in the exchange screen's Preview.
 */
package app.exchange2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.banner.compose.ToolbarComponents;

public final class RequestCompleteContentLambda extends Lambda implements Function2 {
    public static final RequestCompleteContentLambda INSTANCE = new RequestCompleteContentLambda();

    public RequestCompleteContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the flag test matches and the composer allows skipping, the title bar is not
        // redrawn and the group is skipped to its end.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is a literal rather than a string resource, so it is not localised like
            // the exchange screen's other texts.
            ToolbarComponents.TitleBar(null, "요청 완료", null, null, null, composer, 48, 29);
        }
        return Unit.INSTANCE;
    }
}
