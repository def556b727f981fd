/*
 * Boolean-state updater that ignores the current value and returns the flag captured at
 * construction. updateSubmitState uses it to set isEnabledCancelButton.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.functions.Function1;

import ch.r_2;

public final class ReturnBooleanFunction extends r_2 implements Function1 {
    public final boolean $enabled;

    public ReturnBooleanFunction(boolean z) {
        super(1);
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Boolean.valueOf(this.$enabled);
    }
}
