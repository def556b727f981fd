/*
 * Handles focus changes for a BdsInput in three steps. First it records the new focus flag on the
 * view. While the view is in the ENABLE state, it then swaps the background between a focused and
 * an unfocused drawable picked by shape. Finally it forwards the event to the view's optional
 * FocusListener. The forwarding happens in every state and runs after the flag and background are
 * updated, so the listener sees both already changed.
 */
package app.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.lorlevo.R;

/**
 * OnFocusChangeListener implementation for BdsInput
 * Handles focus state changes and updates background accordingly
 */
public final class InputFocusListener implements View.OnFocusChangeListener {
    public final BdsInput inputView;
    
    public InputFocusListener(BdsInput inputView) {
        this.inputView = inputView;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 포커스상태 저장
        inputView.isFocused = hasFocus;
        
        // 포커스 상태에 따라 배경 변경
        if (inputView.state == BdsInput.State.ENABLE) {
            // Shape ordinals 0, 1 and 2 select the default, round and sharp drawables. For
            // example, a sharp input (ordinal 2) losing focus gets the sharp focus-out drawable.
            int ordinal = inputView.shape.ordinal();
            int backgroundId;
            if (hasFocus) {
                backgroundId = switch (ordinal) {
                    case 0 -> R.drawable.rectangle_bds_input_default_enabled_focus;
                    case 1 -> R.drawable.rectangle_bds_input_round_enabled_focus;
                    case 2 -> R.drawable.rectangle_bds_input_sharp_enabled_focus;
                    default -> R.drawable.rectangle_bds_input_default_enabled_focus_out;
                };
            } else {
                backgroundId = switch (ordinal) {
                    case 0 -> R.drawable.rectangle_bds_input_default_enabled_focus_out;
                    case 1 -> R.drawable.rectangle_bds_input_round_enabled_focus_out;
                    case 2 -> R.drawable.rectangle_bds_input_sharp_enabled_focus_out;
                    default -> R.drawable.rectangle_bds_input_default_enabled_focus_out;
                };
            }
            
            Context context = inputView.getContext();
            Drawable background = androidx.core.content.ContextCompat.getDrawable(context, backgroundId);
            // Each focus change replaces the previous background with a newly looked-up drawable.
            inputView.setBackground(background);
        }
        
        // 포커스 변경 리스너에 전달
        BdsInput.FocusListener focusListener = inputView.focusListener;
        // The listener is read into a local once, so the null check and the call see the same
        // reference. With no listener set, handling ends after the background step.
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }
}
