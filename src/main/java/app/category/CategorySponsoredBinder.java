/*
 * Wraps the static ItemCategorySponsoredBinding.bind method as a one-argument Kotlin function
 * object, shared as INSTANCE, which CategorySponsoredHolder passes to its base class to turn the
 * row's View into a binding.
 */
package app.category;

import android.view.View;

import app.binding.ItemCategorySponsoredBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySponsoredBinder extends FunctionReferenceImpl implements Function1 {
    public static final CategorySponsoredBinder INSTANCE = new CategorySponsoredBinder();

    /**
     * The arity, owner class, name and signature only describe the referenced method; invoke makes
     * the call.
     */
    public CategorySponsoredBinder() {
        super(1, ItemCategorySponsoredBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCategorySponsoredBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemCategorySponsoredBinding.bind((View) view);
    }
}
