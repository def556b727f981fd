/*
 * Recomposition lambda that replays DeliveryScreen.ActionButton with the captured cancel callback
 * and hasCancelOrder flag. Before each call, the stored $$changed value is ORed with 1 and
 * normalised by updateChangedFlags. The int given to invoke is not passed on.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.ui.my.delivery.DeliveryScreen;

public final class DeliveryScreenContent extends Lambda implements Function2 {
    public final /* synthetic */ boolean $hasCancelOrder;
    public final /* synthetic */ Function0<Unit> $onCancelClick;
    public final /* synthetic */ DeliveryScreen $this_OrderActionButtons;
    public final /* synthetic */ int $$changed;

    public DeliveryScreenContent(DeliveryScreen deliveryScreen, boolean z, Function0<Unit> function0, int i) {
        super(2);
        this.$this_OrderActionButtons = deliveryScreen;
        this.$hasCancelOrder = z;
        this.$onCancelClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The boolean goes last and the callback just before it, the reverse of the constructor's
        // order.
        this.$this_OrderActionButtons.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$onCancelClick, this.$hasCancelOrder);
    }
}
