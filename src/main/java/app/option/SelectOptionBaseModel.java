/*
 * Abstract Epoxy base for the selected-option row. It holds the title, count, price and listener,
 * creates a SelectOptionHolder, and on each bind pushes those values into both the holder and the
 * bound text views.
 */
package app.option;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ConstraintButtonsBinding;

import util.ViewUtils;

public abstract class SelectOptionBaseModel extends CoroutineEpoxyModel {

    public long productCount;
    public long totalPrice;
    /**
     * Starts as an empty string rather than null, so before any setter runs only a null listener
     * makes the holder drop button taps.
     */
    public String title = "";
    public SelectOptionListener listener;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new SelectOptionHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        SelectOptionHolder selectOptionHolder = (SelectOptionHolder) holder;
        // The holder's fields are refreshed on every bind because its click handlers read them at
        // tap time; this makes taps report the title and listener of the model bound last.
        selectOptionHolder.title = title;
        selectOptionHolder.listener = listener;
        ConstraintButtonsBinding binding = (ConstraintButtonsBinding) holder.getBinding();
        binding.secondTextView.setText(title);
        binding.firstTextView.setText(String.valueOf(productCount));
        // The price text comes from ViewUtils.formatPrice, while the count is shown as plain
        // String.valueOf text.
        binding.thirdTextView.setText(ViewUtils.formatPrice(totalPrice));
    }

    /**
     * Nothing is cleared here, so the holder keeps the last title and listener until the next bind
     * replaces them.
     */
    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {

    }

    public interface SelectOptionListener {
        void onDelete(String title);
        void onMinus(String title);
        void onPlus(String title);
    }
}
