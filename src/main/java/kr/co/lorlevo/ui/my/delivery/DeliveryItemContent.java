/*
 * Compose content for one delivery row in a lazy list. It is given the item scope, the composer
 * and the change flags. It either skips drawing or renders OrderInfoCard with the order date and
 * delivery code read from the row's OrderCancelState, plus a click action bound to deliveryId.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.base.ObservableState;

import account.ui.OrderCancelState;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DeliveryItemContent extends Lambda implements ErrorContinuationFunction {
    public final String deliveryId;
    public final OrderCancelState itemState;
    public final DeliveryScreen screen;

    public DeliveryItemContent(DeliveryScreen deliveryScreen, OrderCancelState orderCancelState, String deliveryId) {
        super(3);
        this.screen = deliveryScreen;
        this.itemState = orderCancelState;
        this.deliveryId = deliveryId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is skipped only when the flags masked with 0x51 equal 16 and the composer allows
        // skipping. For example, flags 16 give 16 & 0x51 = 16, so the row may skip; flags 0 give
        // 0, so the card is always drawn.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderCancelState orderCancelState = this.itemState;
            ObservableState<String> observableState = orderCancelState.orderDate;
            DeliveryScreen deliveryScreen = this.screen;
            // evaluate reads the current values of the observable date and code, and each draw
            // creates a new DeliveryDetailClickAction for this row's id.
            deliveryScreen.OrderInfoCard(4096, 0, composer, deliveryScreen.evaluate(observableState), deliveryScreen.evaluate(orderCancelState.deliveryCode), new DeliveryDetailClickAction(deliveryScreen, this.deliveryId));
        }
        return Unit.INSTANCE;
    }
}
