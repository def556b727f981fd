/*
 * Text-change callback: it wraps each TextFieldValue from the field in
 * FilterAction.BodyInfoAction.Height and sends it through the screen's view model.
 * CategoryItemContent pairs it with the height value.
 */
package bottomfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectPriceRangeCallback extends Lambda implements Function1 {
    public final BottomFilterScreen viewModel;

    public SelectPriceRangeCallback(BottomFilterScreen bottomFilterScreen) {
        super(1);
        this.viewModel = bottomFilterScreen;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue textFieldValue = (TextFieldValue) value;
        Intrinsics.f(textFieldValue, "it");
        // Sends the whole TextFieldValue, selection included, not just its text.
        viewModel.getViewModel().sendAction(new FilterAction.BodyInfoAction.Height(textFieldValue));
        return Unit.INSTANCE;
    }
}
