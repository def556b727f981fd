/*
 * Decides, once after layout, whether an option title that carries an add-price suffix fits or
 * must move the price into its own view. RestockOptionBaseModel sets the title to the prepared
 * title plus the price text and registers this listener. On the next global layout the listener
 * checks the title's last line for an ellipsis. If there is one, it restores the bare title and
 * shows the price separately; if not, it keeps the combined title and hides the separate price
 * view.
 */
package app.option;

import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.binding.ProductOptionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddPriceEllipsisListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Values captured at bind time and read later, after layout, so they match the bind that
     * registered this listener.
     */
    public final ProductOptionBinding binding;
    public final String title;
    public final RestockOptionBaseModel model;
    public final String addPriceText;

    public AddPriceEllipsisListener(ProductOptionBinding binding, String title,
            RestockOptionBaseModel model, String addPriceText) {
        this.binding = binding;
        this.title = title;
        this.model = model;
        this.addPriceText = addPriceText;
    }

    @Override
    public void onGlobalLayout() {
        ProductOptionBinding binding = this.binding;

        ViewTreeObserver viewTreeObserver = binding.titleText.getViewTreeObserver();
        // Unregisters first so the work runs once; the text and visibility changes below cause new
        // layouts, and a listener still registered would run again on each of them.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        Layout layout = binding.titleText.getLayout();

        // With no layout yet, nothing is changed, and the price view keeps the visibility set at
        // bind.
        if (layout != null) {
            TextView addPriceslugTxt;
            int visibility;

            if (layout.getLineCount() > 0) {

                // Index of the title's last line, the one whose ellipsis count decides the
                // outcome.
                int lastCharShown = layout.getLineCount() - 1;
                int ellipsisCount = layout.getEllipsisCount(lastCharShown);

                if (ellipsisCount > 0) {

                    // Replacing the spanned title drops its bold and gray spans, so bold is
                    // applied again unless the option is sold out; model must be a
                    // ProductOptionEpoxyModel or the cast fails.
                    binding.titleText.setText(title);

                    if (!((ProductOptionEpoxyModel) model).soldOut)
                        binding.titleText.setTypeface(Typeface.DEFAULT_BOLD);

                    addPriceslugTxt = binding.addPriceText;
                    addPriceslugTxt.setText(addPriceText);

                    addPriceslugTxt = binding.addPriceText;
                    Intrinsics.checkNotNullExpressionValue(addPriceslugTxt, "tvAddPrice");
                    visibility = View.VISIBLE;
                    addPriceslugTxt.setVisibility(visibility);

                    return;
                }

                // The title fits with its price inline, so the separate price view stays hidden.
                addPriceslugTxt = binding.addPriceText;
                Intrinsics.checkNotNullExpressionValue(addPriceslugTxt, "tvAddPrice");
                visibility = View.GONE;
                addPriceslugTxt.setVisibility(visibility);

                return;
            }

            addPriceslugTxt = binding.addPriceText;
            Intrinsics.checkNotNullExpressionValue(addPriceslugTxt, "tvAddPrice");
            visibility = View.GONE;
            addPriceslugTxt.setVisibility(visibility);
        }
    }
}
