/*
 * Function reference that turns an inflated option header view into an
 * ItemProductOptionHeaderBBinding; it is the binder OptionHeaderHolder passes to its superclass.
 * invoke checks the three required child views in a fixed order and throws a NullPointerException
 * naming the first one that is absent.
 */
package app.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a5.f_2;

import app.binding.ItemProductOptionHeaderBBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, ItemProductOptionHeaderBBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductOptionHeaderBBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.f(view, "p0");
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId always holds the id being checked, so a failed check names exactly that view.
        // iv_arrow is checked but not kept in the binding.
        int missingId = R.id.iv_arrow;
        if ((ImageView) f_2.x(R.id.iv_arrow, view) != null) {
            missingId = R.id.tv_option;
            TextView optionView;
            if ((optionView = (TextView) f_2.x(R.id.tv_option, view)) != null) {
                missingId = R.id.tv_title;
                TextView titleView;
                if ((titleView = (TextView) f_2.x(R.id.tv_title, view)) != null) {
                    // The root ConstraintLayout is passed twice, serving as both the binding root
                    // and clRoot.
                    return (Object) (new ItemProductOptionHeaderBBinding(layout, layout, optionView, titleView));
                }
            }
        }

        String missing = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
