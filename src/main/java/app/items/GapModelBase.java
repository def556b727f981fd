/*
 * Base gap model that creates a GapHolder for each view and, on bind, copies layoutHeight into the
 * height of the bound root view's layout params; unbind does nothing.
 */
package app.items;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.TwoViewBinding;

import android.view.ViewParent;

public abstract class GapModelBase extends CoroutineEpoxyModel {

    /**
     * Written straight into LayoutParams.height, so it is read as pixels or as one of that field's
     * negative constants.
     */
    public int layoutHeight;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new GapHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        GapHolder gapHolder = (GapHolder) holder;
        TwoViewBinding binding = (TwoViewBinding) gapHolder.getBinding();
        // Update the gap height whenever it differs from the model's height.
        if (binding.rootView.getLayoutParams().height != layoutHeight) {
            // Mutates the existing params object in place, so getLayoutParams must not return null
            // here.
            binding.rootView.getLayoutParams().height = layoutHeight;
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
    }
}
