/*
 * Holder for the gap row. Its binding is built by GapColorHolderBinder.INSTANCE, which the
 * constructor passes to ViewBindingHolder.
 */
package store.listitems;

import app.base.ViewBindingHolder;
import app.binding.LinearPairBinding;

public final class GapColorHolder extends ViewBindingHolder<LinearPairBinding> {
    @Override
    public final void onBindingReady() {
        LinearPairBinding binding = this.getBinding();
    }

    public GapColorHolder() {
        super(GapColorHolderBinder.INSTANCE);
    }
}
