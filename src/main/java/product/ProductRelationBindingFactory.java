/*
 * Builds the view binding for a related-product row from an inflated root view. Each required
 * child is looked up by resource id in a fixed order, and the chain stops at the first one that is
 * missing. On success, the root and the found views go into an ItemProductRelationBinding.
 * Otherwise a NullPointerException names the missing view's resource. ProductRelationHolder hands
 * the shared INSTANCE to its base class.
 */
package product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.ItemProductRelationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import util.ViewUtils;

public final class ProductRelationBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The factory is stateless, so one shared instance serves every holder.
     */
    public static final ProductRelationBindingFactory INSTANCE = new ProductRelationBindingFactory();

    public ProductRelationBindingFactory() {
        // Describes this object as a one-argument reference to ItemProductRelationBinding's bind
        // function taking a View.
        super(1, ItemProductRelationBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductRelationBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        View p0 = (View) view;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // id always holds the id of the lookup in progress, so when a step fails, the error after
        // the chain names exactly that view.
        int id = R.id.btn_shop;
        Button btnShop = (Button) ViewUtils.findChildViewById(R.id.btn_shop, p0);
        if (btnShop != null) {
            id = R.id.iv_free_shipping_badge;
            // This view and the ll_product layout below must exist for binding to go on, but
            // neither is passed to the binding.
            if ((ImageView) ViewUtils.findChildViewById(R.id.iv_free_shipping_badge, p0) != null) {
                id = R.id.ll_product;
                if ((LinearLayout) ViewUtils.findChildViewById(R.id.ll_product, p0) != null) {
                    id = R.id.sdv_product;
                    SimpleDraweeView sdvProduct = (SimpleDraweeView) ViewUtils.findChildViewById(R.id.sdv_product, p0);
                    if (sdvProduct != null) {
                        id = R.id.tv_expect_title;
                        CustomTextView tvExpectTitle = (CustomTextView) ViewUtils.findChildViewById(R.id.tv_expect_title, p0);
                        if (tvExpectTitle != null) {
                            id = R.id.tv_product_name;
                            TextView tvProductName = (TextView) ViewUtils.findChildViewById(R.id.tv_product_name, p0);
                            if (tvProductName != null) {
                                id = R.id.tv_product_price;
                                TextView tvProductPrice = (TextView) ViewUtils.findChildViewById(R.id.tv_product_price, p0);
                                if (tvProductPrice != null) {
                                    id = R.id.tv_product_sale_price;
                                    TextView tvProductSalePrice = (TextView) ViewUtils.findChildViewById(R.id.tv_product_sale_price, p0);
                                    if (tvProductSalePrice != null) {
                                        id = R.id.tv_sale_percent;
                                        TextView tvSalePercent = (TextView) ViewUtils.findChildViewById(R.id.tv_sale_percent, p0);
                                        if (tvSalePercent != null) {
                                            id = R.id.tv_seller_name;
                                            TextView tvSellerName = (TextView) ViewUtils.findChildViewById(R.id.tv_seller_name,
                                                    p0);
                                            if (tvSellerName != null) {
                                                // The root itself must be a LinearLayout; otherwise
                                                // this cast throws a ClassCastException rather than
                                                // the NullPointerException below.
                                                return new ItemProductRelationBinding((LinearLayout) p0, btnShop, sdvProduct,
                                                        tvExpectTitle, tvProductName, tvProductPrice, tvProductSalePrice,
                                                        tvSalePercent, tvSellerName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with no tv_product_name child, id
        // is R.id.tv_product_name and its resource name goes into the message.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
