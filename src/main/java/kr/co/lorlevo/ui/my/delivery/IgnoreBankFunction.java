/*
 * Refund-type updater that drops the current PaymentMethod and returns null. Once refundType is
 * null, BankSubmitAction falls to the branch that submits no account data.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.r_2;

import account.ui.PaymentMethod;

public final class IgnoreBankFunction extends r_2 implements Function1 {
    public static final IgnoreBankFunction INSTANCE = new IgnoreBankFunction();

    public IgnoreBankFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethod ignoreBank = (PaymentMethod) obj;
        return null;
    }
}
