/*
 * View holder for the inline progress row; it gets its binding from ProgressBinder.INSTANCE and
 * sets up nothing once the binding is ready.
 */
package app.banner.view;

import app.base.ViewBindingHolder;
import app.ui.binding.ItemProgressTempBinding;

public final class ProgressHolder extends ViewBindingHolder<ItemProgressTempBinding> {

    public ProgressHolder() {
        super(ProgressBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
    }
}
