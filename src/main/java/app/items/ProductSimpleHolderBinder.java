/*
 * Singleton function that builds a PublishProductBinding from an inflated compact product cell by
 * passing each child view id, with the root view, to a5.f_2.x and requiring a non-null result. The
 * ids are tried in a fixed order, and the nested checks stop at the first null. Because id is
 * updated before every attempt, it still names the failing view when the exception is built. The
 * root view must itself be a ConstraintLayout, since it is cast before any lookup.
 */
package app.items;

import app.binding.PublishProductBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.n_2;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

public final class ProductSimpleHolderBinder extends n_2 implements Function1 {
    public static final ProductSimpleHolderBinder INSTANCE;

    static {
        ProductSimpleHolderBinder productSimpleHolderBinder = new ProductSimpleHolderBinder();
        INSTANCE = productSimpleHolderBinder;
    }

    public ProductSimpleHolderBinder() {
        super(1, PublishProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductSimpleBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View rootView = (View) p0;
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = R.id.iv_free_shipping_badge;
        ImageView ivFreeShippingBadge = (ImageView) a5.f_2.x(id, rootView);
        if (ivFreeShippingBadge != null) {
            id = R.id.publishProductView;
            PublishProductListView publishProduct = (PublishProductListView) a5.f_2.x(id, rootView);
            if (publishProduct != null) {
                id = R.id.sdv_product;
                SimpleDraweeView sdvProduct = (SimpleDraweeView) a5.f_2.x(id, rootView);
                if (sdvProduct != null) {
                    id = R.id.tv_expect_title;
                    CustomTextView tvExpectTitle = (CustomTextView) a5.f_2.x(id, rootView);
                    if (tvExpectTitle != null) {
                        id = R.id.tv_index;
                        TextView tvIndex = (TextView) a5.f_2.x(id, rootView);
                        if (tvIndex != null) {
                            id = R.id.tv_product_name;
                            TextView tvProductName = (TextView) a5.f_2.x(id, rootView);
                            if (tvProductName != null) {
                                id = R.id.tv_product_price;
                                TextView tvProductPrice = (TextView) a5.f_2.x(id, rootView);
                                if (tvProductPrice != null) {
                                    id = R.id.tv_product_sale_price;
                                    TextView tvProductSalePrice = (TextView) a5.f_2.x(id, rootView);
                                    if (tvProductSalePrice != null) {
                                        // The root layout is passed for both of the first two
                                        // parameters.
                                        return new PublishProductBinding(layout,
                                                layout,
                                                publishProduct,
                                                sdvProduct,
                                                tvExpectTitle,
                                                tvProductName,
                                                tvProductPrice,
                                                tvProductSalePrice);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null result; for example, if sdv_product yields null, id equals
        // R.id.sdv_product and the message ends with that resource's name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
