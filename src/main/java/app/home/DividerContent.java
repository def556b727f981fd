/*
 * A two-argument composable lambda that takes a Composer and change flags. When nothing needs
 * recomposing, it skips its group; otherwise it draws ToolbarComponents.CartIcon with default
 * settings.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.banner.compose.ToolbarComponents;

public final class DividerContent extends Lambda implements Function2 {
    public static final DividerContent INSTANCE = new DividerContent();

    public DividerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 11 equal to 2, together with a skipping composer, means the previous
        // output can be reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 31 sets all five low default bits, so the five leading zero arguments
            // are ignored in favour of defaults.
            ToolbarComponents.CartIcon(0, 0L, 0L, 0L, 0L, composer, 0, 31);
        }
        return Unit.INSTANCE;
    }
}
