/*
 * List-state updater that ignores the current list and returns the shared g0_2.a value.
 * bindActions uses it to reset orderCancelSections, and it holds no state, so one INSTANCE serves.
 */
package kr.co.lorlevo.ui.my.delivery;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pg.g0_2;

import ch.p_2;
import ch.r_2;

public final class EmptyListFunction extends r_2 implements Function1 {
    public static final EmptyListFunction INSTANCE = new EmptyListFunction();

    public EmptyListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List sendState = (List) obj;
        p_2.f(sendState, "$this$sendState");
        return g0_2.a;
    }
}
