/*
 * Renders the toolbar title bar with the order-cancel title and default values for every other
 * parameter; OrderSlots exposes it as cancelOrderSlot.
 */
package account.ui;

import app.banner.compose.ToolbarComponents;
import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SlotOrderCancelText extends Lambda implements Function2 {
    public static final SlotOrderCancelText INSTANCE = new SlotOrderCancelText();

    public SlotOrderCancelText() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unchanged inputs together with a skipping composer reuse the earlier title bar.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponents.TitleBar(null, "주문취소", null, null, null, composer, 48, 29);
        }
        return Unit.INSTANCE;
    }
}
