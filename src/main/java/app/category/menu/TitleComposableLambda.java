/*
 * Restart callback for TitleText. It keeps the modifier, title, changed bits and defaultMask from
 * the original call, and when Compose invokes it with a composer it calls TitleText again with
 * them. The incoming int is read and discarded; the forwarded flags are changed with bit 0 set,
 * passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.category.menu;

import androidx.activity.t_2;
import androidx.compose.ui.Modifier;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleComposableLambda extends r_2 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public final int defaultMask;

    public TitleComposableLambda(int changed, int defaultMask, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer stateComposer = (Composer)param1;
        ((Number)param2).intValue();
        int updatedState = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FilterComposablesKt.TitleText(
                updatedState, this.defaultMask, stateComposer, this.modifier, this.title);
        return Unit.INSTANCE;
    }

}
