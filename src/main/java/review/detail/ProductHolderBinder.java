/*
 * Turns an inflated simple-product row view into its ItemReviewDetailSimpleProductBinding, acting
 * as a Kotlin one-argument function reference to that binding's bind method. The static
 * initializer creates one shared INSTANCE, and ReviewDetailProductHolder hands it to its base
 * holder. invoke looks up each required child by id in a fixed order. It either builds the binding
 * or throws an error naming the first id it could not find.
 */
package review.detail;

import app.binding.ItemReviewDetailSimpleProductBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;

import viewutil.ViewLookup;

public final class ProductHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProductHolderBinder INSTANCE;

    static {
        INSTANCE = new ProductHolderBinder();
    }

    public ProductHolderBinder() {
        // The arguments describe the referenced method: one parameter, the owner class, the name
        // bind, and a JVM signature that takes a View and returns the binding.
        super(1, ItemReviewDetailSimpleProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemReviewDetailSimpleProductBinding;", 0);
    }

    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // The Kotlin runtime check rejects a null view before any lookup runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        int id;
        // Lookups run in a fixed order and stop at the first missing child, and id then holds that
        // child's id. Only the first absent view is reported, even when several are missing. For
        // example, if btn_shop is found but iv_free_shipping_badge is absent, id becomes
        // iv_free_shipping_badge and no later view is searched.
        Button button = (Button) ViewLookup.findChildViewById(R.id.btn_shop, p0);
        if (button != null) {
            // The free-shipping badge and ll_product must be present for the binding to be built,
            // but neither is passed to the binding constructor.
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.iv_free_shipping_badge, p0);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.ll_product, p0);
                if (linearLayout != null) {
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewLookup.findChildViewById(R.id.sdv_product, p0);
                    if (simpleDraweeView != null) {
                        CustomTextView customTextView = (CustomTextView) ViewLookup.findChildViewById(R.id.tv_expect_title, p0);
                        if (customTextView != null) {
                            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.tv_product_name, p0);
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.tv_product_price, p0);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.tv_product_sale_price, p0);
                                    if (textView3 != null) {
                                        TextView textView4 = (TextView) ViewLookup.findChildViewById(R.id.tv_sale_percent, p0);
                                        if (textView4 != null) {
                                            TextView textView5 = (TextView) ViewLookup.findChildViewById(R.id.tv_seller_name, p0);
                                            if (textView5 != null) {
                                                View viewLine = ViewLookup.findChildViewById(R.id.view_line, p0);
                                                if (viewLine != null) {
                                                    // The root itself is cast to LinearLayout. A layout
                                                    // whose root is another view type therefore fails
                                                    // here with a ClassCastException instead of the
                                                    // missing-view error.
                                                    return new ItemReviewDetailSimpleProductBinding((LinearLayout) p0, button, simpleDraweeView, customTextView, textView, textView2, textView3, textView4, textView5, viewLine);
                                                }
                                                id = R.id.view_line;
                                            } else {
                                                id = R.id.tv_seller_name;
                                            }
                                        } else {
                                            id = R.id.tv_sale_percent;
                                        }
                                    } else {
                                        id = R.id.tv_product_sale_price;
                                    }
                                } else {
                                    id = R.id.tv_product_price;
                                }
                            } else {
                                id = R.id.tv_product_name;
                            }
                        } else {
                            id = R.id.tv_expect_title;
                        }
                    } else {
                        id = R.id.sdv_product;
                    }
                } else {
                    id = R.id.ll_product;
                }
            } else {
                id = R.id.iv_free_shipping_badge;
            }
        } else {
            id = R.id.btn_shop;
        }
        // This is reached only when some lookup returned null. getResourceName supplies the full
        // package:type/entry name of that id for the exception message.
        String name = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
