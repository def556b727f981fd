/*
 * Restart callback for SectionHeader. It keeps the modifier, title, changed bits and defaultMask
 * from the original call, and when Compose invokes it with a composer it calls SectionHeader again
 * with them. The incoming int is read and discarded; the forwarded flags are changed with bit 0
 * set, passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.category.menu;

import androidx.activity.t_2;
import androidx.compose.ui.Modifier;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionHeaderLambda extends r_2 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public final int defaultMask;

    public SectionHeaderLambda(int changed, int defaultMask, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object stateObj, Object mScopeObj) {
        Composer stateComposer = (Composer)stateObj;
        ((Number)mScopeObj).intValue();
        int changes = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FilterComposablesKt.SectionHeader(
                changes, this.defaultMask, stateComposer, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
