/*
 * Tracks a BdsInputArea's focus and restyles it. On every focus change it writes the view's
 * isFocused flag, whatever the view's state. Only while the state is ENABLE does it also swap the
 * background between a focused and an unfocused drawable picked by the view's shape. In any other
 * state the background is left as it was. Unlike the BdsInput listener, it does not forward the
 * event to anything else.
 */
package app.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import kr.co.fenlerex.core.widget.input.BdsInputArea;
import kr.co.lorlevo.R;

/**
 * OnFocusChangeListener implementation for BdsInputArea
 * Handles focus state changes and updates background accordingly
 */
public final class InputAreaFocusListener implements View.OnFocusChangeListener {
    public final BdsInputArea areaView;
    
    public InputAreaFocusListener(BdsInputArea areaView) {
        this.areaView = areaView;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 포커스상태 저장
        areaView.isFocused = hasFocus;
        
        // 포커스 상태에 따라 배경 변경
        if (areaView.state == BdsInputArea.State.ENABLE) {
            // Shape ordinals 0, 1 and 2 pick the default, round and sharp drawables. For example,
            // a round area (ordinal 1) gaining focus gets the round focus drawable.
            int backgroundId;
            if (hasFocus) {
                backgroundId = switch (areaView.shape.ordinal()) {
                    case 0 -> R.drawable.rectangle_bds_input_default_enabled_focus;
                    case 1 -> R.drawable.rectangle_bds_input_round_enabled_focus;
                    case 2 -> R.drawable.rectangle_bds_input_sharp_enabled_focus;
                    default -> R.drawable.rectangle_bds_input_default_enabled_focus_out;
                };
            } else {
                backgroundId = switch (areaView.shape.ordinal()) {
                    case 0 -> R.drawable.rectangle_bds_input_default_enabled_focus_out;
                    case 1 -> R.drawable.rectangle_bds_input_round_enabled_focus_out;
                    case 2 -> R.drawable.rectangle_bds_input_sharp_enabled_focus_out;
                    default -> R.drawable.rectangle_bds_input_default_enabled_focus_out;
                };
            }
            
            Context context = areaView.getContext();
            // A drawable is looked up again on each focus change and replaces whatever background
            // the view had.
            Drawable background = androidx.core.content.ContextCompat.getDrawable(context, backgroundId);
            areaView.setBackground(background);
        }
    }
}
