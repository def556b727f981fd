/*
 * Binds an item_product_more row by finding its required btn_next button and wrapping it, with the
 * LinearLayout root, in an ItemProductMoreBinding. It throws with the button's resource name when
 * the layout lacks it. ProductMoreHolder passes the shared INSTANCE to its base class.
 */
package product;

import app.binding.ItemProductMoreBinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewLookup;

public final class ProductMoreBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProductMoreBinder INSTANCE = new ProductMoreBinder();

    public ProductMoreBinder() {
        super(1, ItemProductMoreBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductMoreBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        Button button = (Button) ViewLookup.findChildViewById(R.id.btn_next, view);
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.btn_next);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a LinearLayout, because the cast fails otherwise.
        return new ItemProductMoreBinding((LinearLayout) view, button);
    }
}
