/*
 * One-argument callback that wraps the chosen BankData in ExchangeAction.FormAction.SelectBank and
 * sends it to the screen's view model; the bank choice itself is applied wherever that event is
 * handled.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import hiver.response.BankData;

public final class SelectBankRef extends ch.n_2 implements Function1 {
    public SelectBankRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "selectBank",
                "selectBank(Lkr/co/quavorix/design_system/domain/hiver/model/response/BankData;)V");
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not BankData fails this cast before any event is sent.
        BankData bankData = (BankData) o;
        ch.p_2.f(bankData, "p0");
        ExchangeRefundScreen screen = (ExchangeRefundScreen) b;
        ExchangeAction.FormAction.SelectBank selectBank = new ExchangeAction.FormAction.SelectBank(bankData);
        screen.getViewModel().sendEvent(selectBank);
        return Unit.INSTANCE;
    }
}
