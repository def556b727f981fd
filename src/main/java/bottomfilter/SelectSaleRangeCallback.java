/*
 * Text-change callback: it wraps each TextFieldValue in FilterAction.BodyInfoAction.Weight and
 * sends it through the screen's view model. CategoryItemContent pairs it with the weight value.
 */
package bottomfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectSaleRangeCallback extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    public SelectSaleRangeCallback(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }

    @Override
    public final Object invoke(Object textFieldValue) {
        TextFieldValue textFieldValue1 = (TextFieldValue) textFieldValue;
        Intrinsics.f(textFieldValue1, "it");
        // Sends the whole TextFieldValue, selection included, and always returns Unit.INSTANCE.
        viewModel.getViewModel().sendAction(new FilterAction.BodyInfoAction.Weight(textFieldValue1));
        return Unit.INSTANCE;
    }
}
