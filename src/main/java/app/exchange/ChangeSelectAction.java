/*
 * Zero-argument click action that reports the fixed option key "변경" to the stored selection
 * callback. ExchangeFormContent remembers one per callback for its change-address radio button.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChangeSelectAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onOptionSelect;

    public ChangeSelectAction(Function1<? super String, Unit> function1) {
        super(0);
        this.onOptionSelect = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onOptionSelect.invoke("변경");
        return Unit.INSTANCE;
    }
}
