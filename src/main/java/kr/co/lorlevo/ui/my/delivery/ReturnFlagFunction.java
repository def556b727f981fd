/*
 * Dropdown updater that ignores the current value and returns the isExpandedDropdown flag of an
 * ExpandedDropdownChanged event. onEvent applies it only while the account is not
 * bank-authenticated.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.base.CouponRouteEvent;

import kotlin.jvm.functions.Function1;

import ch.r_2;

public final class ReturnFlagFunction extends r_2 implements Function1 {
    public final CouponRouteEvent $event;

    public ReturnFlagFunction(CouponRouteEvent couponRouteEvent) {
        super(1);
        this.$event = couponRouteEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Boolean.valueOf(((DeliveryInputAction.AccountAction.ExpandedDropdownChanged) this.$event).isExpandedDropdown);
    }
}
