/*
 * Holds the views of one sort-order row through OrderFilterBinder and forwards clicks on the whole
 * row to a listener. OrderFilterItemBase.onBindHolder fills listener and order on each bind. The
 * click action set up in onBindingReady reads both fields only when a click arrives.
 */
package app.bookmark.epoxy;

import app.binding.ImageTextItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.Intrinsics;
import ch.Lambda;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filter.SortType;

public final class OrderFilterViewHolder extends ViewBindingHolder<ImageTextItemBinding> {
    public Function1<? super SortType, Unit> listener;
    public SortType order;

    public OrderFilterViewHolder() {
        super(OrderFilterBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.e(constraintLayout, "getRoot(...)");
        // Passes the bound sort order to the listener when the row is clicked.
        final class RootClickAction extends Lambda implements Function0 {
            public RootClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Nothing is sent while either the order or the listener is null, for example on a
                // click before the first bind.
                SortType sortType = OrderFilterViewHolder.this.order;
                if (sortType != null) {
                    Function1<? super SortType, Unit> function1 = OrderFilterViewHolder.this.listener;
                    if (function1 != null) {
                        function1.invoke(sortType);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The action is given to ViewExtensionsKt.postClick on the root ConstraintLayout, so the
        // whole row is the click target.
        ViewExtensionsKt.postClick(constraintLayout, new RootClickAction());
    }
}
