/*
 * Turns the root view of an order-filter row into an ImageTextItemBinding. It is the shared binder
 * that OrderFilterViewHolder hands to its superclass.
 */
package app.bookmark.epoxy;

import app.binding.ImageTextItemBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class OrderFilterBinder extends ch.n_2 implements Function1 {
    public static final OrderFilterBinder INSTANCE = new OrderFilterBinder();

    public OrderFilterBinder() {
        super(1, ImageTextItemBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemOrderFilterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f(view, "p0");
        // i is set to each required ID just before that ID is checked, in the order cl_title,
        // iv_select_filter, tv_title, view_line. On the first null result, i therefore holds that
        // ID and the exception names it.
        int i = R.id.cl_title;
        if (((ConstraintLayout) a5.f_2.x(R.id.cl_title, view)) != null) {
            i = R.id.iv_select_filter;
            ImageView imageView = (ImageView) a5.f_2.x(R.id.iv_select_filter, view);
            if (imageView != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) a5.f_2.x(R.id.tv_title, view);
                if (textView != null) {
                    i = R.id.view_line;
                    View viewLine = a5.f_2.x(R.id.view_line, view);
                    if (viewLine != null) {
                        // The cl_title result is only checked and is not stored. The root is cast
                        // to ConstraintLayout, so a root of any other type fails with
                        // ClassCastException.
                        return new ImageTextItemBinding((ConstraintLayout) view, imageView, textView, viewLine);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
