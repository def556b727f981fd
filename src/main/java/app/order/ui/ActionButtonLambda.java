/*
 * Re-runs ActionButton with the modifier, changed flags and default mask it captured, so a
 * recomposition repeats the first call's arguments; the Composer and changed value passed to
 * invoke are only unpacked.
 */
package app.order.ui;

import androidx.compose.ui.Modifier;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Restarts ActionButton when its recompose scope is invalidated.
public final class ActionButtonLambda extends r_2 implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultMask;

    public ActionButtonLambda(Modifier modifier, int changedFlags, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Setting bit 0 marks the restart as forced; ActionButton's skip test masks with 11, so
        // for example captured flags 6 become 7, 7 & 11 = 3, not 2, and the body runs.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        OrderScreenKt.ActionButton(updatedChanged, defaultMask, composer, modifier);
        return Unit.INSTANCE;
    }
}
