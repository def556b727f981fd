/*
 * Click action remembered by SellerOptionItem. When run, it reports TagRadiusType.SELLER to the
 * stored pickup-type callback and returns Unit; it holds no state besides that callback.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SellerSelectAction extends Lambda implements Function0 {
    public final Function1<TagRadiusType, Unit> onPickupTypeSelect;

    public SellerSelectAction(Function1<? super TagRadiusType, Unit> function1) {
        super(0);
        this.onPickupTypeSelect = (Function1<TagRadiusType, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onPickupTypeSelect.invoke(TagRadiusType.SELLER);
        return Unit.INSTANCE;
    }
}
