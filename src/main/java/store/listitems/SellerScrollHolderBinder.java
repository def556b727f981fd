/*
 * Function object that binds the inflated seller row. The root must be a LinearLayout that holds
 * an rv_horizon RecyclerView, which goes into LinearRecyclerBinding. Without that RecyclerView,
 * binding throws a NullPointerException that names the missing resource.
 */
package store.listitems;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.binding.LinearRecyclerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class SellerScrollHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final SellerScrollHolderBinder INSTANCE = new SellerScrollHolderBinder();

    public SellerScrollHolderBinder() {
        // Passes arity 1 and the bind function's name and JVM signature, in the form the Kotlin
        // function-reference base takes them.
        super(1, LinearRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemHorizonListBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_horizon);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(R.id.rv_horizon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The cast throws a ClassCastException if item_horizon_list's root is not a
            // LinearLayout.
            return new LinearRecyclerBinding((LinearLayout) view, recyclerView);
        }
    }
}
