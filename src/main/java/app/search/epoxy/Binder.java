/*
 * Turns an inflated recommend-title view into an ItemSearchRecommendTitleBinding by finding its
 * sponsored icon, sponsored layout and sponsored text children. It is a one-argument function
 * object shared through INSTANCE, which SponsoredHolder hands to its ViewBindingHolder base.
 */
package app.search.epoxy;

import app.binding.ItemSearchRecommendTitleBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import viewutils.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class Binder extends FunctionReferenceImpl implements Function1 {
    public static final Binder INSTANCE = new Binder();

    public Binder() {
        // Arity 1, the bind name and its descriptor describe the function this object represents;
        // invoke below does the actual lookups.
        super(1, ItemSearchRecommendTitleBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemSearchRecommendTitleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // id is reassigned before each lookup, so when a child is missing it still holds that
        // child's id; e.g. if iv_sponsored and ll_sponsored are found but tv_sponsored is not, the
        // exception names tv_sponsored.
        int id = R.id.iv_sponsored;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(id, p0);
        if (icon != null) {
            id = R.id.ll_sponsored;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(id, p0);
            if (layout != null) {
                id = R.id.tv_sponsored;
                TextView titleText = (TextView) ViewBindings.findChildViewById(id, p0);
                if (titleText != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new ItemSearchRecommendTitleBinding(icon, layout, titleText, (ConstraintLayout) p0);
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
