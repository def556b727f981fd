/*
 * Restyles the binding's searchInput field after each edit. Empty text gets the default typeface,
 * and non-empty text gets bold only when the area's textStyle is BOLD. The other two TextWatcher
 * callbacks do nothing.
 */
package app.input;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.ui.binding.InputRowBinding;

import kr.co.fenlerex.core.widget.input.BdsInputArea;

/**
 * TextWatcher implementation for BdsInputArea
 * Handles typeface changes based on text state
 */
public final class InputAreaTypefaceWatcher implements TextWatcher {
    public final InputRowBinding binding;
    public final BdsInputArea areaView;
    
    public InputAreaTypefaceWatcher(BdsInputArea areaView, InputRowBinding binding) {
        this.binding = binding;
        this.areaView = areaView;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        Typeface typeface;
        boolean isEmpty;
        
        // A null Editable counts as empty, so the field falls back to the default typeface.
        if (s == null) {
            isEmpty = true;
        } else {
            // Emptiness is tested on the string form of tj.u_2.Y's result, not on s directly.
            isEmpty = tj.u_2.Y(s).toString().length() == 0;
        }
        
        final TextView textView;
        
        if (!isEmpty) {
            textView = binding.searchInput;
            // Every textStyle other than BOLD maps to the default typeface. For example, text
            // typed under a non-BOLD style still shows Typeface.DEFAULT.
            typeface = switch (areaView.textStyle) {
                case BOLD -> Typeface.DEFAULT_BOLD;
                default -> Typeface.DEFAULT;
            };
        } else {
            textView = binding.searchInput;
            typeface = Typeface.DEFAULT;
        }
        
        textView.setTypeface(typeface);
    }
}
