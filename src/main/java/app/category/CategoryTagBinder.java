/*
 * Wraps the static ViewChildCategoryBinding.bind method as a one-argument Kotlin function object,
 * shared as INSTANCE, which CategoryTagHolder passes to its base class to create the tag strip's
 * binding.
 */
package app.category;

import android.view.View;

import app.binding.ViewChildCategoryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTagBinder extends FunctionReferenceImpl implements Function1 {
    public static final CategoryTagBinder INSTANCE = new CategoryTagBinder();

    public CategoryTagBinder() {
        super(1, ViewChildCategoryBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ViewChildCategoryBinding;", 0);
    }

    /**
     * A null view fails this check with an exception before the cast is reached.
     */
    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ViewChildCategoryBinding.bind((View) view);
    }
}
