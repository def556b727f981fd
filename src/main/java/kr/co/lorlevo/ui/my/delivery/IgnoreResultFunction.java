/*
 * Updater that drops the current OrderCancelPriceInfo and returns null. bindActions uses it to
 * clear orderRequestCancelData, and one stateless INSTANCE is shared.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.r_2;

import hiver.response.OrderCancelPriceInfo;

public final class IgnoreResultFunction extends r_2 implements Function1 {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderCancelPriceInfo ignoreResult = (OrderCancelPriceInfo) obj;
        return null;
    }
}
