/*
 * Abstract Epoxy model for a title row. It creates a HeaderOptionModel holder, copies its title
 * and TitleListener onto it at bind time, and writes the title into the
 * DualTextConstraintBinding's titleText.
 */
package app.option;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.DualTextConstraintBinding;

import ch.Intrinsics;

public abstract class OptionTitleModel extends CoroutineEpoxyModel {
    public TitleListener header;
    public String title;

    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.f(parent, "parent");
        return new HeaderOptionModel();
    }

    public final void onBindHolder(ViewBindingHolder holder) {
        HeaderOptionModel headerHolder = (HeaderOptionModel) holder;
        Intrinsics.f(headerHolder, "holder");
        headerHolder.title = title;
        headerHolder.listener = header;
        DualTextConstraintBinding binding = (DualTextConstraintBinding) headerHolder.getBinding();
        String text = headerHolder.title;
        // A null title leaves titleText as it was on the reused view.
        if (text != null) {
            binding.titleText.setText((CharSequence) text);
        }
    }

    public final void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.f((HeaderOptionModel) holder, "holder");
    }

    /**
     * Callback handed to the holder as its listener; nothing in onBindHolder calls it.
     */
    public interface TitleListener {
        void onTitleChanged(String value);
    }
}
