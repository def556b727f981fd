/*
 * Callback of arity one that receives the chosen BankAccountInfo and sends it to the screen's view
 * model inside a BankSelected bank event, returning Unit.
 */
package kr.co.lorlevo.ui.my.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import hiver.response.BankAccountInfo;

public final class BankSelectHandler extends Lambda implements Function1 {
    public final DeliveryScreen screen;

    @Override
    public final Object invoke(Object value) {
        BankAccountInfo bank = (BankAccountInfo) value;
        // A null bank throws here, so no BankSelected event is built without a bank.
        Intrinsics.checkNotNullParameter(bank, "bank");
        screen.viewModel.sendEvent(new DeliveryInputAction.BankAction.BankSelected(bank));
        return Unit.INSTANCE;
    }

    public BankSelectHandler(DeliveryScreen screen) {
        super(1);
        this.screen = screen;
    }
}
