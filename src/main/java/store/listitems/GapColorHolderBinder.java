/*
 * Function object that turns the inflated gap row into a LinearPairBinding. The root must be a
 * LinearLayout that contains a view_line child; if the child is missing, binding throws a
 * NullPointerException that names the missing resource.
 */
package store.listitems;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.LinearPairBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class GapColorHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final GapColorHolderBinder INSTANCE = new GapColorHolderBinder();

    public GapColorHolderBinder() {
        // Passes arity 1, the bound class, the name bind and its JVM signature, in the form the
        // Kotlin function-reference base takes them.
        super(1, LinearPairBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemLineColorBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        LinearLayout layout = (LinearLayout) view;
        View divider = ViewBindings.findChildViewById(view, R.id.view_line);

        if (divider == null) {
            String missingId = view.getResources().getResourceName(R.id.view_line);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root LinearLayout is passed twice, and the view_line child third.
            return new LinearPairBinding(layout, layout, divider);
        }
    }
}
