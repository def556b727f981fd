/*
 * Turns an inflated item_product_popular root into an ItemProductPopularBinding by looking up each
 * required child id in a fixed order. Each lookup first records its id in missingId. When any
 * lookup returns null, the nesting falls through to a single throw that names that first missing
 * view. The root itself must be a ConstraintLayout, or the opening cast throws ClassCastException
 * before any lookup.
 */
package product;

import databinding.ItemProductPopularBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

import androidx.viewbinding.ViewBindings;

// Binds item_product_popular; throws when a required child view is missing.
public final class PopularProductBinder implements Function1<View, ItemProductPopularBinding> {
    /**
     * One shared instance is enough because invoke keeps no state between calls;
     * PopularProductHolder passes it to its superclass.
     */
    public static final PopularProductBinder INSTANCE = new PopularProductBinder();

    @Override
    public final ItemProductPopularBinding invoke(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Starts at the first id so a missing badge is reported without a further assignment.
        int missingId = R.id.iv_free_shipping_badge;
        // The badge and tv_index are looked up only to require their presence; neither is passed
        // into the binding.
        ImageView freeShippingBadge = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_free_shipping_badge);
        if (freeShippingBadge != null) {
            missingId = R.id.publishProductView;
            PublishProductListView publishProductListView = (PublishProductListView) ViewBindings.findChildViewById(view, R.id.publishProductView);
            if (publishProductListView != null) {
                missingId = R.id.sdv_product;
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.sdv_product);
                if (simpleDraweeView != null) {
                    missingId = R.id.tv_expect_title;
                    CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tv_expect_title);
                    if (customTextView != null) {
                        missingId = R.id.tv_index;
                        TextView indexView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_index);
                        if (indexView != null) {
                            missingId = R.id.tv_product_name;
                            TextView productNameView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_name);
                            if (productNameView != null) {
                                missingId = R.id.tv_product_price;
                                TextView productPriceView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_price);
                                if (productPriceView != null) {
                                    missingId = R.id.tv_product_sale_price;
                                    TextView salePriceView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_sale_price);
                                    if (salePriceView != null) {
                                        missingId = R.id.tv_sale_percent;
                                        TextView salePercentView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sale_percent);
                                        if (salePercentView != null) {
                                            missingId = R.id.tv_seller_name;
                                            TextView sellerNameView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_seller_name);
                                            if (sellerNameView != null) {
                                                // The same root ConstraintLayout fills two argument
                                                // slots; no separate root-layout child is looked up
                                                // here.
                                                return new ItemProductPopularBinding(
                                                        productNameView, productPriceView, salePriceView,
                                                        salePercentView, sellerNameView, constraintLayout,
                                                        constraintLayout,
                                                        simpleDraweeView,
                                                        customTextView,
                                                        publishProductListView);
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
        // Example: if the badge and publishProductView are found but sdv_product is not, missingId
        // holds R.id.sdv_product and the message ends with that resource's full name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
