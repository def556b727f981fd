/*
 * Binds an ErrorData to the compact error layout. D makes a fresh ErrorViewHolder, F hands the
 * click callback to the holder and fills the text, top icon and button, and j names the layout; G
 * does nothing.
 */
package app.banner.view;

import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.ui.binding.ItemErrorBinding;

import app.error.ErrorData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public abstract class ErrorModelBase extends CoroutineEpoxyModel {
    public ErrorData errorData;
    public Function0<Unit> onMoreClick;

    @Override
    public final ViewBindingHolder D(ViewParent viewParent) {
        return new ErrorViewHolder();
    }

    @Override
    public final void F(ViewBindingHolder viewHolder) {
        ErrorViewHolder holder = (ErrorViewHolder) viewHolder;
        // The callback is copied before the null check, so it is replaced even when errorData is
        // null.
        holder.onMoreClick = this.onMoreClick;
        ItemErrorBinding binding = holder.getBinding();
        ErrorData errorData = this.errorData;
        // With null errorData, the views keep whatever a previous bind set.
        if (errorData != null) {
            String text = errorData.text;
            TextView tvContent = binding.tvContent;
            tvContent.setText(text);
            int i = errorData.iconRes;
            if (i != 0) {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, i, 0, 0);
            } else {
                // Resource 0 clears the icon so a recycled view does not show a previous one.
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            Button btnMore = binding.btnMore;
            String buttonText = errorData.buttonText;
            // An empty buttonText hides the button (8, GONE) and any other text shows it (0);
            // buttonText must not be null.
            btnMore.setVisibility(buttonText.length() > 0 ? 0 : 8);
            btnMore.setText(buttonText);
        }
    }

    @Override
    public final void G(ViewBindingHolder viewHolder) {
    }

    @Override
    public final int j() {
        return R.layout.item_error;
    }
}
