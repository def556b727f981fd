/*
 * Holder for the gap row, whose binding is built by GapHolderBinder.INSTANCE.
 */
package app.items;

import app.base.ViewBindingHolder;
import app.binding.TwoViewBinding;

public final class GapHolder extends ViewBindingHolder<TwoViewBinding> {
    public GapHolder() {
        super(GapHolderBinder.INSTANCE);
    }
}
