/*
 * Function reference bound to an ExchangeRefundScreen. Each chosen TagRadiusType option is wrapped
 * in a SelectRefundOptionsData form action and sent to the screen's view model.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.exchange.TagRadiusType;

public final class RefundOptionHandler extends ch.n_2 implements Function1 {
    public RefundOptionHandler(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updateSelectRefundOptionsData", "updateSelectRefundOptionsData(Lkr/co/lorlevo/ui/my/delivery/exchange/ExchangeRefundContract$RefundOptionType;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TagRadiusType option = (TagRadiusType) obj;
        Intrinsics.checkNotNullParameter(option, "p0");
        // The receiver from b is cast to the screen, and getClass() throws if it is null.
        ExchangeRefundScreen exchangeRefundScreen = (ExchangeRefundScreen) this.b;
        exchangeRefundScreen.getClass();
        // One event is sent per call. Choosing the same option again sends it again, because
        // nothing here compares it with the current choice.
        exchangeRefundScreen.getViewModel().sendEvent(new ExchangeAction.FormAction.SelectRefundOptionsData(option));
        return Unit.INSTANCE;
    }
}
