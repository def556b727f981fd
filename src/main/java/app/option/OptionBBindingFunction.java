/*
 * Builds an OptionBBinding from an inflated option row. It looks up the title container, the
 * add-price text, the sold-out text and the title text in that order, and stops at the first id
 * not found.
 */
package app.option;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.OptionBBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class OptionBBindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final OptionBBindingFunction INSTANCE = new OptionBBindingFunction();

    public OptionBBindingFunction() {
        super(1, OptionBBinding.class, "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductOptionBBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");

        ConstraintLayout rootView = (ConstraintLayout) p0;

        // The container must be present but is not stored in the binding.
        int id = R.id.cl_title_container;
        if ((ConstraintLayout) a5.f_2.x(id, p0) != null) {
            id = R.id.tv_add_price;
            TextView addPriceView = (TextView) a5.f_2.x(id, p0);
            if (addPriceView != null) {
                id = R.id.tv_sold_out;
                TextView soldOutView = (TextView) a5.f_2.x(id, p0);
                if (soldOutView != null) {
                    id = R.id.tv_title;
                    TextView titleView = (TextView) a5.f_2.x(id, p0);
                    if (titleView != null) {
                        // The root view is passed for the first two arguments; the other three are
                        // the views found above.
                        return new OptionBBinding(rootView, rootView, addPriceView, soldOutView, titleView);
                    }
                }
            }
        }

        // Holds whichever id failed, so the exception names that view; a missing tv_sold_out, for
        // example, is reported without tv_title ever being checked.
        int ii = id;
        String resourceName = p0.getResources().getResourceName(ii);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
