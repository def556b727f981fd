package app.input;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.fenlerex.core.widget.input.BdsInputArea;

/**
 * Provider for BdsInputArea's editable TextView (EditText)
 * This hook returns an EditText bound from the inflated layout
 */
public final class InputAreaTextProvider extends Lambda<EditText> implements Function0<EditText> {
    
    public final BdsInputArea areaView;
    
    public InputAreaTextProvider(BdsInputArea areaView) {
        super(0);
        this.areaView = areaView;
    }
    
    @Override
    public EditText invoke() {
        return areaView.getBinding().searchInput;
    }
}
