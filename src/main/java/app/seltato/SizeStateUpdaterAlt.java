package app.seltato;

import ch.p_2;
import ch.r_2;

import d2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.g1_2;

import r2.m_2;

/**
 * Layout callback that records the layout result's size into state read elsewhere.
 */
public final class SizeStateUpdaterAlt extends r_2 implements Function1 {
    public final g1_2<m_2> $sizeState;

    public SizeStateUpdaterAlt(g1_2<m_2> sizeState) {
        super(1);
        this.$sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x_2 layoutResult = (x_2) obj;
        p_2.f(layoutResult, "it");
        m_2 size = new m_2(layoutResult.c);
        // Each layout pass writes a new size value, which notifies every reader of this state.
        this.$sizeState.setValue(size);
        return Unit.a;
    }
}
