/*
 * Holds the search-result title binding and sends taps on its root to the more-click handler
 * assigned by the model's last bind.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.binding.ItemSearchResultTitleBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchTitleHolder extends ViewBindingHolder<ItemSearchResultTitleBinding> {
    /**
     * Set by SearchTitleModelBase on each bind; it stays null unless the more icon is visible, and
     * root taps then do nothing.
     */
    public Function0<Unit> onMoreClick;

    public SearchTitleHolder() {
        super(SearchTitleBinder.INSTANCE);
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
                // Read when the tap happens, so the listener attached at binding time follows the
                // latest bind.
                Function0<Unit> click = SearchTitleHolder.this.onMoreClick;
                if (click != null) {
                    click.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Registered when the binding is ready rather than on each bind; binds only change the
        // field this listener reads.
        ViewExtensionsKt.postClick(root, new RootClick());
    }
}
