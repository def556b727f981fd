/*
 * Effect factory that builds a PrivacyAgreeCollectEvent from the event's isEssential flag and a
 * URL the view model chose before constructing it.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.base.CouponRouteEvent;

import kotlin.jvm.functions.Function0;

import ch.r_2;

public final class CreateCancelActionFunction extends r_2 implements Function0 {
    public final CouponRouteEvent $event;
    public final String $url;

    public CreateCancelActionFunction(CouponRouteEvent couponRouteEvent, String str) {
        super(0);
        this.$event = couponRouteEvent;
        // $url is the essential or optional privacy URL from UserSettingsApi, picked by the same
        // isEssential flag that is copied into the event.
        this.$url = str;
    }

    @Override
    public final Object invoke() {
        return new DeliveryEvent.DeliveryEventGroup.PrivacyAgreeCollectEvent(((DeliveryInputAction.DeliveryDetailAction.PrivacyAgreeCollectAction) this.$event).isEssential, this.$url);
    }
}
