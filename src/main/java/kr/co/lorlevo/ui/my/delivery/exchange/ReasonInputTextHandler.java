/*
 * Function reference bound to an ExchangeRefundScreen. Each edit of the reason text field becomes
 * a ReasonInputText form action sent to the screen's view model.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

public final class ReasonInputTextHandler extends ch.n_2 implements Function1 {
    public ReasonInputTextHandler(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "updateReasonInputText", "updateReasonInputText(Landroidx/compose/ui/text/input/TextFieldValue;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextFieldValue reason = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(reason, "p0");
        // The receiver is read from b and cast to the screen. getClass() throws
        // NullPointerException if it is null, before the view model is touched.
        ExchangeRefundScreen exchangeRefundScreen = (ExchangeRefundScreen) this.b;
        exchangeRefundScreen.getClass();
        // The whole TextFieldValue is wrapped in the action, not only its text, so its selection
        // and composition travel with it.
        exchangeRefundScreen.getViewModel().sendEvent(new ExchangeAction.FormAction.ReasonInputText(reason));
        return Unit.INSTANCE;
    }
}
