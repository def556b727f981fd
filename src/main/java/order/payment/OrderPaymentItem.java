package order.payment;

import kotlin.Unit;

import callbacks.ErrorContinuationFunction;
import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;
import lazylist.ItemScope;
import androidx.compose.runtime.Composer;

/**
 * Lazy-list item content that draws the order payment section, whose click always sends Close
 * through the screen.
 */
public final class OrderPaymentItem extends Lambda implements ErrorContinuationFunction {
    public final OrderPaymentScreen viewModel;

    public OrderPaymentItem(OrderPaymentScreen orderPaymentScreen) {
        this.viewModel = orderPaymentScreen;
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when unchanged and skipping is allowed; otherwise a new click function is built
        // each time.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderPaymentComposables.OrderPaymentSection(new OrderPaymentClickFunction(this.viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
