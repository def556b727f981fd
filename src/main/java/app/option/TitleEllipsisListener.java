/*
 * One-shot layout check for a sold-out type-B option title, which OptionBaseModel sets to the name
 * plus the sold-out text. If the last line is ellipsized, the title falls back to the bare name
 * and the separate sold-out view is shown. Otherwise that view is hidden.
 */
package app.option;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.binding.OptionBBinding;
import app.option.actions.OptionAttributeData;

public final class TitleEllipsisListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final OptionBBinding binding;
    public final OptionAttributeData optionData;

    public TitleEllipsisListener(OptionBBinding binding, OptionAttributeData optionData) {
        this.binding = binding;
        this.optionData = optionData;
    }

    @Override
    public void onGlobalLayout() {
        final OptionBBinding binding = this.binding;

        ViewTreeObserver viewObserver = binding.titleText.getViewTreeObserver();
        // Removed before any change, so the setText below does not trigger this check again on the
        // next layout.
        viewObserver.removeOnGlobalLayoutListener(this);

        Layout layout = binding.titleText.getLayout();
        int visible;
        if (layout.getLineCount() > 0) {
            int lastCharShown = layout.getLineCount() - 1;
            int ellipsisCount = layout.getEllipsisCount(lastCharShown);
            // The sold-out text no longer fits inline, so it moves to its own view while the title
            // keeps only the name.
            if (ellipsisCount > 0) {
                String optionTxt = optionData.getName();
                binding.titleText.setText(optionTxt);
                TextView soldOutTextView = binding.soldOutText;
                visible = View.VISIBLE;
                soldOutTextView.setVisibility(visible);
                return;
            }
            // The title fits with the sold-out text inline, so the separate view stays hidden; a
            // layout with no lines is treated the same way.
            TextView soldOutTextView = binding.soldOutText;
            visible = View.GONE;
            soldOutTextView.setVisibility(visible);

        } else {
            TextView soldOutTextView = binding.soldOutText;
            visible = View.GONE;
            soldOutTextView.setVisibility(visible);
        }
    }
}
