/*
 * Shared composable lambda that shows the toolbar back button unless recomposition can be skipped.
 */
package app.customerservice.ui;

import app.banner.compose.ToolbarComponents;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PlaceholderLambda extends r_2 implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 6 give 6 & 11 = 2, so the button is skipped when the composer is
        // skipping; any other masked value draws it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ToolbarComponents.BackButton(0, null, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
