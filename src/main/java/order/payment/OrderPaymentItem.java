/*
 * Supplies one lazy-list item's content. On each draw that is not skipped, it calls
 * OrderPaymentSection with a new OrderPaymentClickFunction bound to the held screen, so the
 * section's click reaches that screen.
 */
package order.payment;

import kotlin.Unit;

import functions.ErrorContinuationFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Lazy-list item content that draws the order payment section, whose click calls the screen's pay
 * listener.
 */
public final class OrderPaymentItem extends Lambda implements ErrorContinuationFunction {
    /**
     * Holds the screen, not a view model; it becomes the receiver of each click reference built in
     * invoke.
     */
    public final OrderPaymentScreen viewModel;

    public OrderPaymentItem(OrderPaymentScreen orderPaymentScreen) {
        // Arity 3 matches invoke's item scope, composer and changed-flags arguments.
        super(3);
        this.viewModel = orderPaymentScreen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The section is skipped only when the flags masked with 81 equal 16 and the composer
        // allows skipping; any other combination redraws it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderPaymentComposables.OrderPaymentSection(new OrderPaymentClickFunction(this.viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
