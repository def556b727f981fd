/*
 * Function reference bound to an ExchangeRefundScreen. It forwards a chosen SubReasonData as a
 * SelectSubReasonData form action to the screen's view model.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import hiver.response.SubReasonData;

public final class SubReasonHandler extends ch.n_2 implements Function1 {
    public SubReasonHandler(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updateSelectSubReasonData", "updateSelectSubReasonData(Lkr/co/quavorix/design_system/domain/hiver/model/response/SubReasonData;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SubReasonData reason = (SubReasonData) obj;
        Intrinsics.checkNotNullParameter(reason, "p0");
        ExchangeRefundScreen exchangeRefundScreen = (ExchangeRefundScreen) this.b;
        exchangeRefundScreen.getClass();
        // The SubReasonData object goes into the action whole, so the view model receives all of
        // its fields rather than a single name.
        exchangeRefundScreen.getViewModel().sendEvent(new ExchangeAction.FormAction.SelectSubReasonData(reason));
        return Unit.INSTANCE;
    }
}
