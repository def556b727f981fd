/*
 * Wraps a no-argument callback as a Function0 that forwards each invoke and returns Unit;
 * ExchangeRefundScreenContent remembers one per onBankAuthClick and passes it to
 * AccountNumberField.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ch.Lambda;

public final class ClickHandler extends Lambda implements Function0 {
    public final Function0<Unit> $onBankAuthClick;

    public ClickHandler(Function0<Unit> function0) {
        super(0);
        this.$onBankAuthClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onBankAuthClick.invoke();
        return Unit.INSTANCE;
    }
}
