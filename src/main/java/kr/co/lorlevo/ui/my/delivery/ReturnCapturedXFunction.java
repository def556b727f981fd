/*
 * Selected-bank updater that returns the bank captured at construction. onEvent passes null here
 * when the pick was the placeholder entry.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.r_2;

import hiver.response.BankAccountInfo;

public final class ReturnCapturedXFunction extends r_2 implements Function1 {
    public final BankAccountInfo $selectedData;

    public ReturnCapturedXFunction(BankAccountInfo bankAccountInfo) {
        super(1);
        this.$selectedData = bankAccountInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        BankAccountInfo sendState = (BankAccountInfo) obj;
        return this.$selectedData;
    }
}
