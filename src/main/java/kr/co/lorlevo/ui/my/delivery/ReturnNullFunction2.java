/*
 * Selected-bank updater that discards the current bank and returns null. bindActions uses it to
 * reset selectedBank, sharing one stateless INSTANCE.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.r_2;

import hiver.response.BankAccountInfo;

public final class ReturnNullFunction2 extends r_2 implements Function1 {
    public static final ReturnNullFunction2 INSTANCE = new ReturnNullFunction2();

    public ReturnNullFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BankAccountInfo sendState = (BankAccountInfo) obj;
        return null;
    }
}
