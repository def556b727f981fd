/*
 * Holder for a product title row that passes clicks on its whole root view to an optional
 * callback.
 */
package product;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.ItemTitleProductBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class ProductTitleHolder2 extends ViewBindingHolder<ItemTitleProductBinding> {

    /**
     * Read when the click happens, so it can be set or replaced after binding; while it is null,
     * clicks do nothing.
     */
    public Function0<Unit> onRootClick;

    public ProductTitleHolder2() {
        // The binding is built by the shared ProductTitleBinder.TitleProduct instance.
        super(ProductTitleBinder.TitleProduct.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewExtensionsKt.postClick(root, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Function0<Unit> click = ProductTitleHolder2.this.onRootClick;
                if (click != null) {
                    click.invoke();
                }

                return Unit.INSTANCE;
            }
        });
    }
}
