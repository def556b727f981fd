/*
 * A zero-argument click callback tied to one delivery id: invoking it sends DeliveryDetailSelected
 * with that id to the screen's view model and returns Unit.
 */
package kr.co.lorlevo.ui.my.delivery;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeliveryDetailClickAction extends Lambda implements Function0 {
    public final String deliveryId;
    public final DeliveryScreen screen;

    public DeliveryDetailClickAction(DeliveryScreen deliveryScreen, String deliveryId) {
        super(0);
        this.screen = deliveryScreen;
        this.deliveryId = deliveryId;
    }

    @Override
    public final Object invoke() {
        this.screen.viewModel.sendEvent(new DeliveryInputAction.DeliveryDetailAction.DeliveryDetailSelected(this.deliveryId));
        return Unit.INSTANCE;
    }
}
