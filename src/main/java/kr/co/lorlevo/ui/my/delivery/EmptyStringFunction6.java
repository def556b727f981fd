/*
 * String-state updater that ignores the current text and returns an empty string. bindActions uses
 * it to reset deliveryCode, and one stateless INSTANCE is shared.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.p_2;
import ch.r_2;

public final class EmptyStringFunction6 extends r_2 implements Function1 {
    public static final EmptyStringFunction6 INSTANCE = new EmptyStringFunction6();

    public EmptyStringFunction6() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String sendState = (String) obj;
        p_2.f(sendState, "$this$sendState");
        return "";
    }
}
