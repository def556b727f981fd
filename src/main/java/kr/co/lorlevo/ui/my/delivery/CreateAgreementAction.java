/*
 * Effect factory that, when invoked, wraps the deliveryId of a DeliveryDetailSelected event into a
 * DeliveryDetailEvent. onEvent hands it to sendEffect.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.base.CouponRouteEvent;

import kotlin.jvm.functions.Function0;

import ch.r_2;

public final class CreateAgreementAction extends r_2 implements Function0 {
    public final CouponRouteEvent $event;

    public CreateAgreementAction(CouponRouteEvent couponRouteEvent) {
        super(0);
        this.$event = couponRouteEvent;
    }

    @Override
    public final Object invoke() {
        // The cast is valid because only the DeliveryDetailSelected branch builds this object.
        return new DeliveryEvent.DeliveryEventGroup.DeliveryDetailEvent(((DeliveryInputAction.DeliveryDetailAction.DeliveryDetailSelected) this.$event).deliveryId);
    }
}
