/*
 * Boolean updater that always returns false. onEvent uses it to collapse the bank dropdown after
 * any bank pick.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.r_2;

public final class ReturnFalseFunction3 extends r_2 implements Function1 {
    public static final ReturnFalseFunction3 INSTANCE = new ReturnFalseFunction3();

    public ReturnFalseFunction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Boolean.FALSE;
    }
}
