/*
 * Builds the binding for a thumbnail cell by casting the root to ConstraintLayout and wrapping it
 * with the view returned for sdv_review in an ItemReviewDetailOtherThumbnailBinding.
 * ReviewDetailOtherThumbnailHolder uses the shared INSTANCE as its binding function.
 */
package review.detail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemReviewDetailOtherThumbnailBinding;

public final class ThumbnailViewBinder extends FunctionReferenceImpl
        implements Function1 {
    public static final ThumbnailViewBinder INSTANCE = new ThumbnailViewBinder();

    public ThumbnailViewBinder() {
        super(1, ItemReviewDetailOtherThumbnailBinding.class, "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemReviewDetailOtherThumbnailBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // The cast runs before the lookup, so a root of another type throws ClassCastException
        // before the missing-view check is reached.
        ConstraintLayout layout = (ConstraintLayout) view;
        SimpleDraweeView sdvReview = (SimpleDraweeView) a5.f_2.x(R.id.sdv_review, view);
        if (sdvReview == null) {
            String resourceName = view.getResources().getResourceName(R.id.sdv_review);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is passed twice, once as the binding root and once as rootLayout, which
        // ReviewDetailOtherThumbnailModel pads.
        return new ItemReviewDetailOtherThumbnailBinding(layout, layout, sdvReview);
    }
}
