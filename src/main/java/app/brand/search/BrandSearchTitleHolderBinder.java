/*
 * Function reference that turns an inflated item view into an ItemBrandSearchTitleBinding without
 * any child lookups, because the view itself serves as both the binding root and the title.
 */
package app.brand.search;

import app.binding.ItemBrandSearchTitleBinding;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class
BrandSearchTitleHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final BrandSearchTitleHolderBinder binder = new BrandSearchTitleHolderBinder();

    public BrandSearchTitleHolderBinder() {
        super(
                1,
                ItemBrandSearchTitleBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemBrandSearchTitleBinding;",
                0
        );
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");

        // The layout root is the title view itself.
        final TextView tvTitle = (TextView) view;
        // The same object is passed twice, once as root and once as the title field.
        return new ItemBrandSearchTitleBinding(tvTitle, tvTitle);
    }
}
