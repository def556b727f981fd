/*
 * Holder for one grid product that makes the whole item clickable. The click handler is registered
 * once in onBindingReady and reads listener, position and product from the holder at click time.
 * Whoever binds the holder must set those three fields for clicks to be reported.
 */
package product;

import app.binding.ProductGridBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pg.q_2;

public final class ProductGridHolder extends ViewBindingHolder<ProductGridBinding> {
    /**
     * Caller-set fields; any of them may be null, and the click handler reads all three only when
     * clicked.
     */
    public AbstractProductItem.OnProductClickListener listener;
    public ProductData product;
    public Integer position;

    public ProductGridHolder() {
        super(ProductGridBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ConstraintLayout root = getBinding().root;
        Intrinsics.e(root, "getRoot(...)");

        final class ClickAction extends Lambda implements Function0 {
            public ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProductGridHolder holder = ProductGridHolder.this;
                AbstractProductItem.OnProductClickListener listener = holder.listener;
                Number position = holder.position;
                ProductData clicked = holder.product;

                // Only report the click once listener, position and product are all set
                if (!q_2.p(new Object[]{listener, position, clicked}, null)) {
                    Intrinsics.c(listener);
                    Intrinsics.c(position);
                    Intrinsics.c(clicked);
                    // position is unboxed only after the check above has passed.
                    listener.onProductClick(clicked, position.intValue());
                }

                return Unit.INSTANCE;
            }
        }

        // The handler is attached to the root view, not to a child view.
        ViewExtensionsKt.postClick(root, new ClickAction());
    }
}
