/*
 * Builds an ItemProductRecommendBinding from an inflated item_product_recommend root. It looks up
 * each required child in a fixed order through ViewUtils.findChildViewById, which takes the id
 * before the view. Before every lookup missingId is set to that id, so the single throw at the end
 * names the first child that came back null.
 */
package product;

import databinding.ItemProductRecommendBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

import util.ViewUtils;

// Binds item_product_recommend; throws when a required child view is missing.
public final class RecommendProductBinder implements Function1<View, ItemProductRecommendBinding> {
    /**
     * Stateless, so the one shared instance is what RecommendProductHolder passes to its
     * superclass.
     */
    public static final RecommendProductBinder INSTANCE = new RecommendProductBinder();

    @Override
    public final ItemProductRecommendBinding invoke(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Four lookups only test presence: the badge, publishProductView, the rootLayout child and
        // tv_index are required but not handed to the binding.
        int missingId = R.id.iv_free_shipping_badge;
        ImageView freeShippingBadge = (ImageView) ViewUtils.findChildViewById(R.id.iv_free_shipping_badge, view);
        if (freeShippingBadge != null) {
            missingId = R.id.publishProductView;
            if (((PublishProductListView) ViewUtils.findChildViewById(R.id.publishProductView, view)) != null) {
                missingId = R.id.rootLayout;
                // A rootLayout child must exist even though the top-level view, not this child,
                // fills both ConstraintLayout slots of the binding.
                if (((ConstraintLayout) ViewUtils.findChildViewById(R.id.rootLayout, view)) != null) {
                    missingId = R.id.sdv_product;
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewUtils.findChildViewById(R.id.sdv_product, view);
                    if (simpleDraweeView != null) {
                        missingId = R.id.tv_expect_title;
                        CustomTextView customTextView = (CustomTextView) ViewUtils.findChildViewById(R.id.tv_expect_title, view);
                        if (customTextView != null) {
                            missingId = R.id.tv_index;
                            if (((TextView) ViewUtils.findChildViewById(R.id.tv_index, view)) != null) {
                                missingId = R.id.tv_product_name;
                                TextView productNameView = (TextView) ViewUtils.findChildViewById(R.id.tv_product_name, view);
                                if (productNameView != null) {
                                    missingId = R.id.tv_product_price;
                                    TextView productPriceView = (TextView) ViewUtils.findChildViewById(R.id.tv_product_price, view);
                                    if (productPriceView != null) {
                                        missingId = R.id.tv_product_sale_price;
                                        TextView salePriceView = (TextView) ViewUtils.findChildViewById(R.id.tv_product_sale_price, view);
                                        if (salePriceView != null) {
                                            missingId = R.id.tv_sale_percent;
                                            TextView salePercentView = (TextView) ViewUtils.findChildViewById(R.id.tv_sale_percent, view);
                                            if (salePercentView != null) {
                                                missingId = R.id.tv_seller_name;
                                                TextView sellerNameView = (TextView) ViewUtils.findChildViewById(R.id.tv_seller_name, view);
                                                if (sellerNameView != null) {
                                                    // The binding gets nine views. Because the root is
                                                    // cast at the start, a root that is not a
                                                    // ConstraintLayout fails with ClassCastException
                                                    // before any lookup.
                                                    return new ItemProductRecommendBinding(
                                                            constraintLayout, constraintLayout, simpleDraweeView, customTextView, productNameView, productPriceView, salePriceView, salePercentView, sellerNameView);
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
        }
        // Example: with every view present except tv_sale_percent, all earlier lookups succeed,
        // missingId ends as R.id.tv_sale_percent, and the NullPointerException message carries
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
