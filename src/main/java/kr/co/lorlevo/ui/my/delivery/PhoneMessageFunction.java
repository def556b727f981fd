/*
 * State updater for the account-number field. It discards the current text and returns the event's
 * accountNumber, run through u_2.Y and then toString.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.base.CouponRouteEvent;

import kotlin.jvm.functions.Function1;

import ch.p_2;
import ch.r_2;

import tj.u_2;

public final class PhoneMessageFunction extends r_2 implements Function1 {
    public final CouponRouteEvent $event;

    public PhoneMessageFunction(CouponRouteEvent couponRouteEvent) {
        super(1);
        this.$event = couponRouteEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        String sendState = (String) obj;
        p_2.f(sendState, "$this$sendState");
        // The cast holds because onEvent creates this updater only in its AccountNumberChanged
        // branch.
        return u_2.Y(((DeliveryInputAction.AccountAction.AccountNumberChanged) this.$event).accountNumber).toString();
    }
}
