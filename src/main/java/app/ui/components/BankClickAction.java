/*
 * Click handler for one bank row: it holds the row's bank and two callbacks, and when invoked it
 * reports the bank through onSelect and then runs onClose.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hiver.response.BankAccountInfo;

public final class BankClickAction extends Lambda implements Function0 {
    public final BankAccountInfo bank;
    public final Function0<Unit> onClose;
    public final Function1<BankAccountInfo, Unit> onSelect;

    public BankClickAction(Function1<? super BankAccountInfo, Unit> function1, BankAccountInfo bankAccountInfo, Function0<Unit> function0) {
        super(0);
        this.onSelect = (Function1<BankAccountInfo, Unit>) function1;
        this.bank = bankAccountInfo;
        this.onClose = function0;
    }

    @Override
    public final Object invoke() {
        // onSelect always runs first, so if it throws, onClose is not reached.
        this.onSelect.invoke(this.bank);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
