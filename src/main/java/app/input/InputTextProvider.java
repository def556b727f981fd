package app.input;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.fenlerex.core.widget.input.BdsInput;

/**
 * Provider for BdsInput's editable TextView (EditText)
 * This hook returns an EditText bound from the inflated layout
 */
public final class InputTextProvider extends Lambda<EditText> implements Function0<EditText> {
    
    public final BdsInput inputView;
    
    public InputTextProvider(BdsInput inputView) {
        super(0);
        this.inputView = inputView;
    }
    
    @Override
    public EditText invoke() {
        return inputView.getEditText();
    }
}
