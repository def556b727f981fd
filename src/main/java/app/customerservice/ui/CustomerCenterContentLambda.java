/*
 * Restart lambda that runs InfoRow again with the screen and import-point text it captured when it
 * was built.
 */
package app.customerservice.ui;


import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class CustomerCenterContentLambda extends r_2 implements Function2 {
    public final int $$changed;
    public final String $importPoint;
    public final CustomerServiceScreen $viewModel;

    public CustomerCenterContentLambda(CustomerServiceScreen CustomerServiceScreen, String str, int i) {
        super(2);
        this.$viewModel = CustomerServiceScreen;
        this.$importPoint = str;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting the lowest bit of the saved change flags makes the rerun recompose instead of
        // skipping. The int passed to invoke is not used.
        int iShuffleBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.$viewModel.InfoRow(iShuffleBits, (Composer) obj, this.$importPoint);
        return Unit.INSTANCE;
    }
}
