/*
 * Passes the captured BankAccountInfo to the confirm callback when invoked. A null callback makes
 * it a no-op, and it returns Unit either way.
 */
package account.ui;

import ch.Lambda;
import hiver.response.BankAccountInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackInvoker extends Lambda implements Function0 {
    public final Function1<BankAccountInfo, Unit> $onConfirm;
    /**
     * Captured at construction, so the callback receives this exact reference and not a later one.
     */
    public final BankAccountInfo $value;

    public ValueCallbackInvoker(Function1<? super BankAccountInfo, Unit> function1, BankAccountInfo bankAccountInfo) {
        super(0);
        this.$onConfirm = (Function1<BankAccountInfo, Unit>) function1;
        this.$value = bankAccountInfo;
    }

    @Override
    public final Object invoke() {
        Function1<BankAccountInfo, Unit> function1 = this.$onConfirm;
        if (function1 != null) {
            function1.invoke($value);
        }
        return Unit.INSTANCE;
    }
}
