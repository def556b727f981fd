/*
 * Turns an inflated review photo row into a ProductInfoBinding2 by looking up nine child views by
 * id under the given root. Lookups run in a fixed order and each result is null-checked. The first
 * missing view stops the chain, and the method throws a NullPointerException naming that id's
 * resource. The root itself is cast to LinearLayout, and one shared INSTANCE is handed to every
 * ProductReviewPhotoHolder.
 */
package product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProductInfoBinding2;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import a5.ViewBindings;

public final class ReviewPhotoBinder extends ch.n_2 implements Function1 {

    /**
     * Built from constants only, so a single shared instance is enough.
     */
    public static final ReviewPhotoBinder INSTANCE = new ReviewPhotoBinder();

    public ReviewPhotoBinder() {
        // Passes arity 1, the binding class, the name bind and its signature string to the
        // superclass.
        super(1, ProductInfoBinding2.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductReviewPhotoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        ch.p_2.f(p0, "p0");
        // i always holds the id being looked up, so after a failed lookup it names the missing
        // view. For example, a row without tv_height throws with the resource name of
        // R.id.tv_height.
        int i = R.id.cl_option_info;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.x(R.id.cl_option_info, p0);
        if (constraintLayout != null) {
            i = R.id.iv_dot;
            ImageView imageView = (ImageView) ViewBindings.x(R.id.iv_dot, p0);
            if (imageView != null) {
                i = R.id.ll_user_info;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.x(R.id.ll_user_info, p0);
                if (linearLayout != null) {
                    i = R.id.sdv_product;
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.x(R.id.sdv_product, p0);
                    if (simpleDraweeView != null) {
                        i = R.id.tv_content;
                        TextView textView = (TextView) ViewBindings.x(R.id.tv_content, p0);
                        if (textView != null) {
                            i = R.id.tv_height;
                            TextView textView2 = (TextView) ViewBindings.x(R.id.tv_height, p0);
                            if (textView2 != null) {
                                i = R.id.tv_option;
                                TextView textView3 = (TextView) ViewBindings.x(R.id.tv_option, p0);
                                if (textView3 != null) {
                                    i = R.id.tv_title;
                                    TextView textView4 = (TextView) ViewBindings.x(R.id.tv_title, p0);
                                    if (textView4 != null) {
                                        i = R.id.tv_weight;
                                        TextView textView5 = (TextView) ViewBindings.x(R.id.tv_weight, p0);
                                        if (textView5 != null) {
                                            // The root view passed in must be a LinearLayout or
                                            // this cast throws ClassCastException.
                                            return new ProductInfoBinding2((LinearLayout) p0, constraintLayout, imageView, linearLayout, simpleDraweeView, textView, textView2, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
