/*
 * Holds the brand-title binding and routes taps on its root to whichever more-click handler the
 * model last assigned.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.binding.ItemSearchResultTitleBrandBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrandTitleHolder extends ViewBindingHolder<ItemSearchResultTitleBrandBinding> {
    /**
     * Written by SearchBrandTitleBase on every bind; it is null whenever the more icon is hidden,
     * and root taps then do nothing.
     */
    public Function0<Unit> onMoreClick;

    public BrandTitleHolder() {
        super(BrandTitleBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ConstraintLayout root = getBinding().rootView;
        // Forwards root clicks to the currently bound more-click handler, if any
        final class RootClick extends Lambda implements Function0 {
            public RootClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The field is read at tap time, not when the listener is attached, so a handler
                // set by a later bind is the one called.
                Function0<Unit> click = BrandTitleHolder.this.onMoreClick;
                if (click != null) {
                    click.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Attached here rather than in bindViewHolder; later binds only change the field this
        // listener reads.
        ViewExtensionsKt.postClick(root, new RootClick());
    }
}
