/*
 * Builds a ProductGridBinding from an inflated grid-product view by looking up eight child views
 * by id in a fixed order. Six of them go into the binding together with the root: the image, the
 * expectation title, the name, the sale percent, the sale price and the seller name. cl_content
 * and iv_free_shipping_badge are only required to exist. The first missing view stops the lookup
 * and is named in a NullPointerException built from its resource name.
 */
package product;

import app.binding.ProductGridBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;

import a5.ViewBindings;

public final class ProductGridBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProductGridBinder INSTANCE = new ProductGridBinder();

    public ProductGridBinder() {
        super(1, ProductGridBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemGridProductBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.f(p0, "p0");
        // i tracks the id being looked up; for example, if tv_product_name is missing, i holds
        // that id when control falls through to the throw.
        int i = R.id.cl_content;
        // Checked for presence only; the found view is not kept.
        if (((ConstraintLayout) ViewBindings.x(R.id.cl_content, p0)) != null) {
            i = R.id.iv_free_shipping_badge;
            if (((ImageView) ViewBindings.x(R.id.iv_free_shipping_badge, p0)) != null) {
                i = R.id.sdv_product;
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.x(R.id.sdv_product, p0);
                if (simpleDraweeView != null) {
                    i = R.id.tv_expect_title;
                    CustomTextView customTextView = (CustomTextView) ViewBindings.x(R.id.tv_expect_title, p0);
                    if (customTextView != null) {
                        i = R.id.tv_product_name;
                        TextView textView = (TextView) ViewBindings.x(R.id.tv_product_name, p0);
                        if (textView != null) {
                            i = R.id.tv_product_sale_percent;
                            TextView textView2 = (TextView) ViewBindings.x(R.id.tv_product_sale_percent, p0);
                            if (textView2 != null) {
                                i = R.id.tv_sale_price;
                                TextView textView3 = (TextView) ViewBindings.x(R.id.tv_sale_price, p0);
                                if (textView3 != null) {
                                    i = R.id.tv_seller_name;
                                    TextView textView4 = (TextView) ViewBindings.x(R.id.tv_seller_name, p0);
                                    if (textView4 != null) {
                                        // The root must itself be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new ProductGridBinding((ConstraintLayout) p0, simpleDraweeView, customTextView, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its full resource name for the message.
        String name = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
