/*
 * Holds two observable values for the checkout screen, the chosen coupon data and a message
 * string, and loads nothing itself.
 */
package app.checkout;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel2;

import payment.model.SelectCouponData;

public final class CheckoutViewModel extends BaseViewModel2 {

    public final k0_2<SelectCouponData> selectCouponData = new k0_2<>();

    public final k0_2<String> message = new k0_2<>();
}
