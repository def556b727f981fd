/*
 * Builds an ItemReviewDetailBodyBinding from a review body view by finding eight required children
 * by ID in a fixed order. It throws a NullPointerException that names the first one missing.
 * ReviewDetailHolder passes the shared INSTANCE to its superclass.
 */
package review.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemReviewDetailBodyBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import viewutil.ViewLookup;

public final class ReviewDetailBinder extends FunctionReferenceImpl implements Function1 {
    public static final ReviewDetailBinder INSTANCE = new ReviewDetailBinder();

    public ReviewDetailBinder() {
        // Records this object as a one-argument reference to
        // ItemReviewDetailBodyBinding.bind(View).
        super(1, ItemReviewDetailBodyBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemReviewDetailBodyBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is moved forward just before each lookup, so a failed lookup leaves it naming
        // that view. Example: if the first five children are present but tv_height is absent, the
        // message names tv_height and the option and weight views are never looked up.
        int missingId = R.id.btn_like_user;
        Button button = (Button) ViewLookup.findChildViewById(R.id.btn_like_user, view);
        if (button != null) {
            missingId = R.id.cl_option_info;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.cl_option_info, view);
            if (constraintLayout != null) {
                missingId = R.id.iv_dot;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.iv_dot, view);
                if (imageView != null) {
                    missingId = R.id.ll_user_info;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.ll_user_info, view);
                    if (linearLayout != null) {
                        missingId = R.id.tv_content;
                        TextView contentView = (TextView) ViewLookup.findChildViewById(R.id.tv_content, view);
                        if (contentView != null) {
                            missingId = R.id.tv_height;
                            TextView heightView = (TextView) ViewLookup.findChildViewById(R.id.tv_height, view);
                            if (heightView != null) {
                                missingId = R.id.tv_option;
                                TextView optionView = (TextView) ViewLookup.findChildViewById(R.id.tv_option, view);
                                if (optionView != null) {
                                    missingId = R.id.tv_weight;
                                    TextView weightView = (TextView) ViewLookup.findChildViewById(R.id.tv_weight, view);
                                    if (weightView != null) {
                                        // The root must be a LinearLayout; the eight views found
                                        // go to the binding in the order they were checked.
                                        return new ItemReviewDetailBodyBinding((LinearLayout) view, button, constraintLayout, imageView, linearLayout, contentView, heightView, optionView, weightView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name and throws
        // Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
