/*
 * Function reference bound to an ExchangeRefundScreen. It forwards a chosen reason string as a
 * SelectReasonData form action to the screen's view model.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectReasonHandler extends ch.n_2 implements Function1 {
    public SelectReasonHandler(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updateSelectReasonData", "updateSelectReasonData(Ljava/lang/String;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String name = (String) obj;
        // A null name is rejected before any event is sent. An empty string passes through
        // unchanged.
        Intrinsics.checkNotNullParameter(name, "p0");
        ExchangeRefundScreen exchangeRefundScreen = (ExchangeRefundScreen) this.b;
        exchangeRefundScreen.getClass();
        exchangeRefundScreen.getViewModel().sendEvent(new ExchangeAction.FormAction.SelectReasonData(name));
        return Unit.INSTANCE;
    }
}
