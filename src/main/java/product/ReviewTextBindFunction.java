/*
 * Kotlin function reference used as ProductReviewTextHolder's binder. Given the row's root view,
 * it looks up eight child views by id and builds a ProductReviewTextBinding from them. The lookups
 * run in a fixed order and stop at the first null, which ends in a NullPointerException naming the
 * missing id.
 */
package product;

import app.binding.ProductReviewTextBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a5.f_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kr.co.lorlevo.R;

import kotlin.jvm.functions.Function1;

public final class ReviewTextBindFunction extends FunctionReferenceImpl implements Function1 {
    public static final ReviewTextBindFunction INSTANCE = new ReviewTextBindFunction();

    public ReviewTextBindFunction() {
        // Declares arity 1 and owner ProductReviewTextBinding, referenced by the name "bind" and
        // the given signature.
        super(1, ProductReviewTextBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductReviewTextBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id being looked up, so when a lookup returns null the throw at the
        // end reports that id. For example, a missing tv_height gives "Missing required view with
        // ID: " followed by tv_height's full resource name.
        int i = R.id.cl_option_info;
        ConstraintLayout constraintLayout = (ConstraintLayout) f_2.x(i, view);
        if (constraintLayout != null) {
            i = R.id.iv_dot;
            ImageView imageView = (ImageView) f_2.x(i, view);
            if (imageView != null) {
                i = R.id.ll_user_info;
                LinearLayout linearLayout = (LinearLayout) f_2.x(i, view);
                if (linearLayout != null) {
                    i = R.id.tv_content;
                    TextView textView = (TextView) f_2.x(i, view);
                    if (textView != null) {
                        i = R.id.tv_height;
                        TextView textView2 = (TextView) f_2.x(i, view);
                        if (textView2 != null) {
                            i = R.id.tv_option;
                            TextView textView3 = (TextView) f_2.x(i, view);
                            if (textView3 != null) {
                                i = R.id.tv_title;
                                TextView textView4 = (TextView) f_2.x(i, view);
                                if (textView4 != null) {
                                    i = R.id.tv_weight;
                                    TextView textView5 = (TextView) f_2.x(i, view);
                                    if (textView5 != null) {
                                        // The root itself must be a LinearLayout or this cast
                                        // fails. The child arguments must stay in the order of the
                                        // binding constructor's parameters.
                                        return new ProductReviewTextBinding((LinearLayout) view, constraintLayout, imageView, linearLayout, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
