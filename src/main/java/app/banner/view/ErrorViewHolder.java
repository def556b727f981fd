/*
 * Holds the compact error binding and forwards taps on btnMore to whatever callback the model last
 * assigned.
 */
package app.banner.view;

import android.widget.Button;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import app.ui.binding.ItemErrorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorViewHolder extends ViewBindingHolder<ItemErrorBinding> {
    /**
     * Written by ErrorModelBase.F on each bind; while it is null, a tap does nothing.
     */
    public Function0<Unit> onMoreClick;

    public ErrorViewHolder() {
        // The shared binder builds the ItemErrorBinding from the inflated view.
        super(ErrorViewHolderBinder.BINDER);
    }

    @Override
    public final void onBindingReady() {
        Button btnMore = getBinding().btnMore;
        // The callback is read on each click, so a later bind replaces it.
        ViewExtensionsKt.postClick(btnMore, () -> {
            Function0<Unit> onMoreClick = this.onMoreClick;
            if (onMoreClick != null) {
                onMoreClick.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
