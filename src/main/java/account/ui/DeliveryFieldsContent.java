/*
 * Recomposition entry that re-runs DeliveryScreen.OrderInfoCard with the tracking number, phone
 * number, call-phone callback and flag values captured at construction. It ignores the Composer's
 * own changed int. Instead it passes the stored $$changed with its lowest bit set and run through
 * RecomposeScopeImplKt.updateChangedFlags, plus the stored $$default mask unchanged.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.ui.my.delivery.DeliveryScreen;

public final class DeliveryFieldsContent extends Lambda implements Function2 {
    public final /* synthetic */ Function0<Unit> $onCallPhone;
    public final /* synthetic */ String $phoneNumber;
    public final /* synthetic */ DeliveryScreen $this_DeliveryScreenUI;
    public final /* synthetic */ String $trackingNumber;
    /**
     * Changed and default flag words from the original call; they are replayed on every invoke, so
     * the card recomposes with the same argument state.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public DeliveryFieldsContent(DeliveryScreen deliveryScreen, String str, String str2, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$this_DeliveryScreenUI = deliveryScreen;
        this.$trackingNumber = str;
        this.$phoneNumber = str2;
        this.$onCallPhone = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The argument order differs from the constructor: flags and composer come first, then the
        // two strings and the callback.
        this.$this_DeliveryScreenUI.OrderInfoCard(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$trackingNumber, this.$phoneNumber, this.$onCallPhone);
    }
}
