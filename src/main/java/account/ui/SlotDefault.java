/*
 * Renders only the toolbar back button with default arguments; OrderSlots exposes it as
 * defaultSlot.
 */
package account.ui;

import app.banner.compose.ToolbarComponents;
import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SlotDefault extends Lambda implements Function2 {
    public static final SlotDefault INSTANCE = new SlotDefault();

    public SlotDefault() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low change bits equal to 2 together with a skipping composer mean the earlier button
        // is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponents.BackButton(0, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
