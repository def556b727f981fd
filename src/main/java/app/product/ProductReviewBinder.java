/*
 * Turns an inflated review-gallery view into an ImageGalleryBinding by looking up one plus button
 * and five photo views by id inside the given root. INSTANCE is the shared function that
 * ProductReviewHolder passes to its base class. Lookups run in a fixed order and stop at the first
 * missing view, which is reported by its resource name in a NullPointerException.
 */
package app.product;

import app.binding.ImageGalleryBinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import a5.ViewBindings;

public final class ProductReviewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProductReviewBinder INSTANCE = new ProductReviewBinder();

    public ProductReviewBinder() {
        // These arguments describe the referenced function: one parameter, the owner class, and
        // the name and JVM signature of bind.
        super(1, ImageGalleryBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductReviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.f(p0, "p0");
        // i is set to each id just before its lookup, so on failure it holds the first missing id;
        // for example, if the first three views exist but sdv_product3 does not, the message names
        // sdv_product3.
        int i = R.id.ibtn_plus;
        ImageButton imageButton = (ImageButton) ViewBindings.x(R.id.ibtn_plus, p0);
        if (imageButton != null) {
            i = R.id.sdv_product1;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.x(R.id.sdv_product1, p0);
            if (simpleDraweeView != null) {
                i = R.id.sdv_product2;
                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewBindings.x(R.id.sdv_product2, p0);
                if (simpleDraweeView2 != null) {
                    i = R.id.sdv_product3;
                    SimpleDraweeView simpleDraweeView3 = (SimpleDraweeView) ViewBindings.x(R.id.sdv_product3, p0);
                    if (simpleDraweeView3 != null) {
                        i = R.id.sdv_product4;
                        SimpleDraweeView simpleDraweeView4 = (SimpleDraweeView) ViewBindings.x(R.id.sdv_product4, p0);
                        if (simpleDraweeView4 != null) {
                            i = R.id.sdv_product5;
                            SimpleDraweeView simpleDraweeView5 = (SimpleDraweeView) ViewBindings.x(R.id.sdv_product5, p0);
                            if (simpleDraweeView5 != null) {
                                // The root itself must be a ConstraintLayout; any other root type
                                // fails this cast with ClassCastException.
                                return new ImageGalleryBinding((ConstraintLayout) p0, imageButton, simpleDraweeView, simpleDraweeView2, simpleDraweeView3, simpleDraweeView4, simpleDraweeView5);
                            }
                        }
                    }
                }
            }
        }

        String name = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
