/*
 * Composable title-bar lambda, shared through one INSTANCE, that draws a TitleBar with a fixed
 * title string.
 */
package app.customerservice.ui;

import app.banner.compose.ToolbarComponents;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContactUsLambda extends r_2 implements Function2 {
    public static final ContactUsLambda INSTANCE = new ContactUsLambda();

    public ContactUsLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bar is skipped only when the masked flags equal 2 and the composer is skipping; for
        // example, flags 3 give 3 & 11 = 3, so the bar is drawn again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ToolbarComponents.TitleBar(null, "문의하기", null, null, null, composer, 48, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
