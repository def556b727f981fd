/*
 * Inflates the input-area row layout with no parent and wraps its root and text field in an
 * InputRowBinding, packaged as a Kotlin zero-argument function object. The owning BdsInputArea's
 * context supplies the inflater, and each invoke builds a new binding.
 */
package app.input;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.binding.InputRowBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.fenlerex.core.widget.input.BdsInputArea;
import kr.co.lorlevo.R;

/**
 * Factory hook for inflating BdsInputArea's binding.
 * Returned instance is created via layout inflation.
 */
public final class InputAreaBindingFactory extends Lambda<InputRowBinding> implements Function0<InputRowBinding> {
    
    public final BdsInputArea areaView;
    
    public InputAreaBindingFactory(BdsInputArea areaView) {
        super(0);
        this.areaView = areaView;
    }
    
    @Override
    public InputRowBinding invoke() {
        LayoutInflater layoutInflater = LayoutInflater.from(areaView.getContext());
        // With a null root and attachToRoot false, inflate returns the layout's own root view, so
        // the LinearLayout cast at the end depends on that layout's root type.
        View inflate = layoutInflater.inflate(R.layout.layout_input_area, null, false);
        EditText etInputArea = (EditText) a5.f_2.x(R.id.et_input_area, inflate);
        // When a5.f_2.x gives null for et_input_area, the method throws with the resource name
        // rather than return a binding without its text field.
        if (etInputArea == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.et_input_area);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new InputRowBinding((LinearLayout) inflate, etInputArea);
    }
}
