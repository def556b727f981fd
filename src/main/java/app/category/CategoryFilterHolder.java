/*
 * View holder for the filter row that builds its binding through CategoryFilterBinder and attaches
 * handlers to the two tabs once the binding is ready. A click on the sale tab reports 0 and a
 * click on the filter tab reports 1 to whichever listener the model assigned at the latest bind.
 */
package app.category;

import android.widget.LinearLayout;

import app.base.ViewBindingHolder;
import app.binding.ItemCategoryFilterBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterHolder extends ViewBindingHolder<ItemCategoryFilterBinding> {
    /**
     * Assigned by CategoryFilterModel.onBindHolder and read when a click happens, not when the
     * handlers are attached.
     */
    public CategoryFilterModel.FilterSelectListener listener;

    public CategoryFilterHolder(){
        super(CategoryFilterBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemCategoryFilterBinding binding = getBinding();
        LinearLayout linearLayout = binding.llSale;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llSale");
        // The handler reads the listener field at click time, so a rebind with another listener
        // needs no new handler; with no listener the click does nothing. It returns Unit because
        // it is a Kotlin function.
        ViewExtensionsKt.postClick(linearLayout, () -> {
            CategoryFilterModel.FilterSelectListener selectListener = this.listener;
            if (selectListener != null) {
                selectListener.select(0);
            }
            return Unit.INSTANCE;
        });
        LinearLayout linearLayout2 = binding.llFilter;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llFilter");
        ViewExtensionsKt.postClick(linearLayout2, () -> {
            CategoryFilterModel.FilterSelectListener selectListener = this.listener;
            if (selectListener != null) {
                selectListener.select(1);
            }
            return Unit.INSTANCE;
        });
    }
}
