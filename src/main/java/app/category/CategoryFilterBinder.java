/*
 * Wraps the static ItemCategoryFilterBinding.bind method as a one-argument Kotlin function object,
 * shared as INSTANCE, which CategoryFilterHolder hands to its base class to turn the row's View
 * into a binding.
 */
package app.category;

import android.view.View;

import app.binding.ItemCategoryFilterBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterBinder extends FunctionReferenceImpl implements Function1 {
    public static final CategoryFilterBinder INSTANCE = new CategoryFilterBinder();

    /**
     * The arity 1, owner class, the name bind and its JVM signature only describe the referenced
     * method; invoke is what makes the call.
     */
    public CategoryFilterBinder() {
        super(1, ItemCategoryFilterBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCategoryFilterBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        // A null view fails this check with an exception before the cast is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemCategoryFilterBinding.bind((View) view);
    }
}
