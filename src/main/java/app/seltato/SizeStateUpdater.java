/*
 * Text layout callback: each TextLayoutResult is wrapped in a new m_2 and stored in the captured
 * state, replacing the previous value. Once it is set the state is non-null, which is the
 * condition the ImageLoadedDrawer classes test.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import r2.m_2;

public final class SizeStateUpdater extends r_2 implements Function1 {
    public final MutableState<m_2> $sizeState;

    public SizeStateUpdater(MutableState<m_2> sizeState) {
        super(1);
        this.$sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextLayoutResult layoutResult = (TextLayoutResult) obj;
        p_2.f(layoutResult, "it");
        m_2 size = new m_2(layoutResult);
        this.$sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
