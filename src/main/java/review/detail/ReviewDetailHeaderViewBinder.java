/*
 * Builds the binding for the review image header by pairing the ConstraintLayout root with the
 * UltraViewPager returned for uvp_review_image in an ItemReviewDetailHeaderBinding.
 * ReviewDetailImageHeaderModel later gives that pager its adapter. ReviewDetailHeaderHolder uses
 * the shared INSTANCE as its binding function.
 */
package review.detail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.ultraviewpager.UltraViewPager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemReviewDetailHeaderBinding;

public final class ReviewDetailHeaderViewBinder extends FunctionReferenceImpl
        implements Function1 {
    public static final ReviewDetailHeaderViewBinder INSTANCE = new ReviewDetailHeaderViewBinder();

    public ReviewDetailHeaderViewBinder() {
        super(1, ItemReviewDetailHeaderBinding.class, "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemReviewDetailHeaderBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        UltraViewPager pager = (UltraViewPager) a5.f_2.x(R.id.uvp_review_image, view);
        // The header depends on the pager, so a null result stops binding with a
        // NullPointerException that names the resource.
        if (pager == null) {
            String resourceName = view.getResources().getResourceName(R.id.uvp_review_image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemReviewDetailHeaderBinding((ConstraintLayout) view, pager);
    }
}
