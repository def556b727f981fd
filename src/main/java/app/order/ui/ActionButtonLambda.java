package app.order.ui;

import androidx.activity.t_2;
import androidx.compose.ui.e_2;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.j_2;

// Restarts ActionButton when its recompose scope is invalidated.
public final class ActionButtonLambda extends r_2 implements Function2 {
    public final e_2 modifier;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * Holds the flags from the interrupted call. defaultMask is passed back unchanged so the
     * defaulted modifier is substituted again.
     */
    public ActionButtonLambda(e_2 modifier, int changedFlags, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        j_2 composer = (j_2) composerValue;
        ((Number) changedValue).intValue();
        // Adds the force bit (1) so the restarted ActionButton recomposes instead of skipping. The
        // incoming changed argument is ignored.
        int updatedChanged = t_2.z(changedFlags | 1);
        OrderScreenKt.ActionButton(updatedChanged, defaultMask, composer, modifier);
        return Unit.INSTANCE;
    }
}
