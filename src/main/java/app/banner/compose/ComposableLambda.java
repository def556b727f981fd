/*
 * A two-argument composable body that either skips its group or draws the toolbar back button,
 * depending on the change mask and the composer state.
 */
package app.banner.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda extends ch.r_2 implements Function2 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    public ComposableLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip recomposition when inputs are unchanged and skipping is allowed
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask of 0 and the trailing 3 are passed on unchanged to BackButton.
            ToolbarComponents.BackButton(0, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
