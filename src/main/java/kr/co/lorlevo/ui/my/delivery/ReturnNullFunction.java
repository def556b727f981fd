/*
 * Selected-bank updater that discards the current bank and returns null. onEvent uses it to clear
 * the bank when an authenticated account is reset.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.r_2;

import hiver.response.BankAccountInfo;

public final class ReturnNullFunction extends r_2 implements Function1 {
    public static final ReturnNullFunction INSTANCE = new ReturnNullFunction();

    public ReturnNullFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BankAccountInfo validate = (BankAccountInfo) obj;
        return null;
    }
}
