package kr.co.lorlevo.ui.my.delivery;

import account.ui.OrderCancelState;
import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.base.ObservableState;

/**
 * Lazy-list item that shows the action button, enabled from the cancel button's enabled state.
 */
public final class ToggleItem extends Lambda implements ErrorContinuationFunction {
    public final OrderCancelState toggleState;
    public final DeliveryScreen screen;

    public ToggleItem(DeliveryScreen screen, OrderCancelState toggleState) {
        super(3);
        this.screen = screen;
        this.toggleState = toggleState;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableState<Boolean> checkedState = toggleState.isEnabledCancelButton;
            DeliveryScreen deliveryScreen = this.screen;
            boolean isChecked = deliveryScreen.evaluate(checkedState).booleanValue();
            // The button's click submits the cancel, and 512 is the changed mask passed
            // ahead of the composer.
            deliveryScreen.ActionButton(512, composer, new ClearSelectionHandler(deliveryScreen), isChecked);
        }
        return Unit.INSTANCE;
    }
}
