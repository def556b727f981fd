package app.ui.textfield;

import ch.p_2;
import ch.r_2;

import f1.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.g1_2;

/**
 * Focus listener that sets the flag to true on focus and never sets it to false.
 */
public final class FocusStateHandler extends r_2 implements Function1 {
    public final g1_2<Boolean> focused;

    public FocusStateHandler(g1_2<Boolean> focusedState) {
        this.focused = focusedState;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        u_2 focusState = (u_2) value;
        p_2.f(focusState, "_focusState");
        // Focus loss is ignored, so the flag stays true once set.
        if (focusState.a()) {
            this.focused.setValue(Boolean.valueOf(focusState.a()));
        }
        return Unit.INSTANCE;
    }
}
