/*
 * On every text layout, wraps the TextLayoutResult in a fresh m_2 and writes it to the captured
 * state. A null state turns non-null after the first layout, the condition the ImageLoadedDrawer
 * classes test before drawing.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import r2.m_2;

public final class SizeStateUpdaterAlt extends r_2 implements Function1 {
    public final MutableState<m_2> $sizeState;

    public SizeStateUpdaterAlt(MutableState<m_2> sizeState) {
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
