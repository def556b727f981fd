/*
 * Restart callback for CheckboxFilter. It keeps the listener, the checked flag and the caller's
 * original changed bits. When the composer invokes it with a Composer and an int, it calls
 * CheckboxFilter again with those same values.
 */
package app.banner.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class CheckboxFilterLambda extends Lambda implements Function2 {
    public final boolean $checked;
    public final Function0<Unit> $defaultFilterClickListener;
    public final int $$changed;

    public CheckboxFilterLambda(Function0<Unit> defaultFilterClickListener, boolean checked, int changed) {
        super(2);
        this.$defaultFilterClickListener = defaultFilterClickListener;
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, and CheckboxFilter's skip test requires bit 0 to
        // be clear.
        FilterChipsKt.CheckboxFilter(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer,
                this.$defaultFilterClickListener, this.$checked);
        return Unit.INSTANCE;
    }
}
