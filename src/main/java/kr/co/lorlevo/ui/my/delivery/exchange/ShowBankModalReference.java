/*
 * A zero-argument callback bound to an ExchangeRefundScreen that asks the view model for the BANK
 * bottom sheet. It first checks the refund estimate's bank list and the isBankAuthentication flag,
 * both read from the view model's state.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import app.exchange.ExchangeModalType;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.RefundEstimateData;

public final class ShowBankModalReference extends ch.n_2 implements Function0 {
    public ShowBankModalReference(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "showBankBottomModal", "showBankBottomModal()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExchangeRefundScreen exchangeRefundScreen = (ExchangeRefundScreen) this.b;
        ExchangeViewModel exchangeViewModel = exchangeRefundScreen.getViewModel();
        RefundEstimateData refundEstimate = exchangeRefundScreen.getValue(exchangeViewModel.stateFlows.refundEstimateData);
        // A null refund estimate and a null bankList both leave banks null, which the check below
        // treats the same as an empty list.
        Collection banks = (Collection) (refundEstimate != null ? refundEstimate.bankList : null);
        // the bank picker only opens when there are banks to choose from and it is not locked
        if (banks != null && !banks.isEmpty() && !exchangeRefundScreen.getValue(exchangeViewModel.stateFlows.isBankAuthentication).booleanValue()) {
            // Example: two banks with isBankAuthentication true sends nothing; the same list with
            // it false sends BANK.
            exchangeViewModel.sendEvent(new ExchangeAction.FormAction.ChangeBottomSheetType(ExchangeModalType.BANK));
        }
        return Unit.INSTANCE;
    }
}
