/*
 * Inflates the input layout with no parent and builds a SearchBarBinding from its root
 * ConstraintLayout, its text field and two image buttons, packaged as a Kotlin zero-argument
 * function object. Each invoke inflates a new view tree from the BdsInput's context.
 */
package app.input;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SearchBarBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.lorlevo.R;

/**
 * Factory hook for inflating BdsInput's binding.
 * Returned instance is created via layout inflation.
 */
public final class InputBindingFactory extends Lambda<SearchBarBinding> implements Function0<SearchBarBinding> {
    
    public final BdsInput inputView;
    
    public InputBindingFactory(BdsInput inputView) {
        super(0);
        this.inputView = inputView;
    }
    
    @Override
    public SearchBarBinding invoke() {
        LayoutInflater layoutInflater = LayoutInflater.from(inputView.getContext());
        View inflate = layoutInflater.inflate(R.layout.layout_input, null, false);
        // missingId is advanced before each a5.f_2.x call, so when a call returns null the
        // fall-through below reports that exact view. For example, if the text field and delete
        // button are present but the password toggle is absent, missingId is left at
        // ibtn_password_visible_state.
        int missingId = R.id.et_input;
        EditText etInput = (EditText) a5.f_2.x(R.id.et_input, inflate);
        if (etInput != null) {
            missingId = R.id.ibtn_delete_keyword;
            ImageButton deleteKeywordButton = (ImageButton) a5.f_2.x(R.id.ibtn_delete_keyword, inflate);
            if (deleteKeywordButton != null) {
                missingId = R.id.ibtn_password_visible_state;
                ImageButton passwordVisibleButton = (ImageButton) a5.f_2.x(R.id.ibtn_password_visible_state, inflate);
                if (passwordVisibleButton != null) {
                    return new SearchBarBinding((ConstraintLayout) inflate, etInput, deleteKeywordButton, passwordVisibleButton);
                }
            }
        }
        // Reached only when one of the three calls returned null. The NullPointerException names
        // that view instead of producing a partial binding.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
