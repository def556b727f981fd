/*
 * Wraps the full-size error binding and forwards btnMore taps to the callback the model assigned
 * on its latest bind.
 */
package app.banner.view;

import android.widget.Button;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import app.ui.binding.ItemErrorFullsizeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullSizeErrorViewHolder extends ViewBindingHolder<ItemErrorFullsizeBinding> {
    /**
     * Null until FullSizeErrorModelBase.F assigns it; a tap while it is null has no effect.
     */
    public Function0<Unit> onMoreClick;

    public FullSizeErrorViewHolder() {
        // Views come from the shared FullSizeErrorViewHolderBinder.BINDER.
        super(FullSizeErrorViewHolderBinder.BINDER);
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
