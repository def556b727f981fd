/*
 * Binds an inflated option-header view into a DualTextConstraintBinding by checking the required
 * child ids in turn, and fails with the resource name of the first one not found.
 */
package app.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DualTextConstraintBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class HeaderBindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final HeaderBindingFunction INSTANCE = new HeaderBindingFunction();

    public HeaderBindingFunction() {
        // Arity 1 together with the bind name and signature describe the function this reference
        // stands for.
        super(1, DualTextConstraintBinding.class, "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductOptionHeaderBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");

        // The root view must be a ConstraintLayout, or the cast fails before any id is checked.
        ConstraintLayout rootView = (ConstraintLayout) p0;

        // The arrow image must exist but is not kept in the binding; only the title view is passed
        // on.
        int id = R.id.iv_arrow;
        if ((ImageView) a5.f_2.x(id, p0) != null) {
            id = R.id.tv_title;
            TextView titleView = (TextView) a5.f_2.x(id, p0);
            if (titleView != null) {
                return new DualTextConstraintBinding(rootView, rootView, titleView);
            }
        }

        // id still holds the id that failed: if the arrow is found but the title is missing, the
        // message names tv_title.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
