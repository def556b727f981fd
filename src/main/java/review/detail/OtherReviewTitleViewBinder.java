/*
 * Builds the binding for the other-reviews title row by wrapping the RelativeLayout root and the
 * view returned for tv_user_name in an ItemReviewDetailOtherReviewTitleBinding.
 * ReviewDetailOtherReviewTitleHolder uses the shared INSTANCE as its binding function.
 */
package review.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemReviewDetailOtherReviewTitleBinding;

public final class OtherReviewTitleViewBinder extends FunctionReferenceImpl
        implements Function1 {
    public static final OtherReviewTitleViewBinder INSTANCE = new OtherReviewTitleViewBinder();

    public OtherReviewTitleViewBinder() {
        super(1, ItemReviewDetailOtherReviewTitleBinding.class, "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemReviewDetailOtherReviewTitleBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        TextView tvUserName = (TextView) a5.f_2.x(R.id.tv_user_name, view);
        // A null name view stops binding with a NullPointerException whose message carries the
        // resource name of tv_user_name.
        if (tvUserName == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_user_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the row's top view to be a RelativeLayout.
        return new ItemReviewDetailOtherReviewTitleBinding((RelativeLayout) view, tvUserName);
    }
}
