/*
 * Binds one related-product row. The model holds a position, product data, a click listener and a
 * tracking sink, copies them into a ProductRelationHolder on bind, and then fills the row's views
 * from the product. The holder's click handlers read those copied fields, so a bind must run
 * before a click can report the right product. Price display takes one of three paths: a
 * discounted sale price, a plain price with no discount, or a price with a nonzero discount rate.
 * The first and last paths strike through the original price.
 */
package product;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import androidx.core.content.ContextCompat;
import app.binding.ItemProductRelationBinding;
import ui.image.DraweeImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kr.co.lorlevo.R;
import app.category.CategoryMapper;
import model.FreeShippingInfo;
import hiver.response.BrandData;
import hiver.response.ProductData;
import kotlin.text.StringsKt;
import app.tracking.AmplitudeImpressionSink;
import util.ViewUtils;

public abstract class ProductRelationBaseModel extends CoroutineEpoxyModel {

    /**
     * Receives product clicks; it is copied to the holder on each bind.
     */
    public ProductClickListener clickListener;

    /**
     * Row index. Position 0 gets a white background and other values get the a_under_line_top
     * drawable. The index is also reported with clicks and impressions.
     */
    public int position;

    public ProductData productData;

    /**
     * Analytics sink. When it is null, clicks still reach the listener but no tracking event is
     * sent.
     */
    public AmplitudeImpressionSink trackingParams;

    public interface ProductClickListener {
        /**
         * The holder calls this with the bound product, a fixed type string and the row position.
         */
        void onProductClick(ProductData product, String type, int i);
    }

    @Override
    public final ProductRelationHolder createNewHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The holder is given ProductRelationBindingFactory, which builds its view binding.
        return new ProductRelationHolder();
    }

    @Override
    public final void bind(ViewBindingHolder viewBindingHolder) {
        ProductRelationHolder holder = (ProductRelationHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Copy every field to the holder before touching the views, because the holder's click
        // handlers read these copies rather than the model.
        holder.position = this.position;
        holder.productData = this.productData;
        holder.clickListener = this.clickListener;
        holder.trackingParams = this.trackingParams;
        ItemProductRelationBinding binding = holder.getBinding();
        View rootLayout = binding.rootLayout;
        // The first row gets a plain white background; every later row uses the a_under_line_top
        // drawable instead.
        if (this.position == 0) {
            Context context = rootLayout.getContext();
            rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            rootLayout.setBackgroundResource(R.drawable.a_under_line_top);
        }
        SimpleDraweeView sdvProduct = binding.sdvProduct;
        Intrinsics.checkNotNullExpressionValue(sdvProduct, "sdvProduct");
        ProductData productData = this.productData;
        String salePercentText = null;
        // With no product, the loader receives a null URL.
        DraweeImageLoader.loadImage(sdvProduct, productData != null ? productData.imageUrl : null);
        ProductData productData2 = this.productData;
        binding.tvProductName.setText(productData2 != null ? productData2.productName : null);
        ProductData productData3 = this.productData;
        BrandData productBrand;
        // True only when the product, its brand data and the brand flag are all present and set. A
        // missing product or missing brand counts as not a brand product.
        boolean isBrandProduct = productData3 != null && (productBrand = productData3.brandData) != null && productBrand.isBrandProduct;
        // Brand products show the brand name, the others the free shipping text
        String sellerText;
        if (isBrandProduct) {
            BrandData brand = productData3.brandData;
            sellerText = brand != null ? brand.brandName : null;
        } else {
            FreeShippingInfo freeShipping = productData3 != null ? productData3.freeShipping : null;
            // Falls back to an empty string when either the free shipping info or its text is
            // null, so the seller line is cleared rather than keeping earlier text.
            sellerText = freeShipping != null && freeShipping.text != null ? freeShipping.text : "";
        }
        binding.tvSellerName.setText(sellerText);
        ProductData productData4 = this.productData;
        // The regular price is written first; the discount branch below overwrites it with the
        // sale price.
        String displayPrice = productData4 != null ? ViewUtils.formatPrice(productData4.price) : null;
        TextView tvProductSalePrice = binding.tvProductSalePrice;
        tvProductSalePrice.setText(displayPrice);
        ProductData productData5 = this.productData;
        String expectedPrice = productData5 != null ? productData5.expectedPrice : null;
        // Null and blank values such as "  " both become null, so the label falls back to the
        // fixed default text.
        if (!(expectedPrice != null && !StringsKt.isBlank(expectedPrice))) {
            expectedPrice = null;
        }
        binding.tvExpectTitle.setText(expectedPrice == null ? "\uc608\uc0c1\uad6c\ub9e4\uac00" : expectedPrice);
        ProductData productData6 = this.productData;
        boolean hasDiscount = productData6 != null && productData6.hasDiscount;
        TextView tvSalePercent = binding.tvSalePercent;
        TextView tvProductPrice = binding.tvProductPrice;
        // Discounted case: the sale price goes in the main price view, the original price is
        // struck through, and the percent label comes from salePercent.
        if (hasDiscount) {
            tvProductSalePrice.setText(productData6 != null ? ViewUtils.formatPrice(productData6.salePrice) : null);
            ProductData productData7 = this.productData;
            tvProductPrice.setText(productData7 != null ? ViewUtils.formatPrice(productData7.originalPrice) : null);
            // ORs in the strike-through paint flag (0x10), so any other paint flags already on the
            // view stay set.
            tvProductPrice.setPaintFlags(tvProductPrice.getPaintFlags() | 0x10);
            tvProductPrice.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(tvSalePercent, "tvSalePercent");
            tvSalePercent.setVisibility(View.VISIBLE);
            ProductData productData8 = this.productData;
            if (productData8 != null) {
                salePercentText = CategoryMapper.toPercentText(productData8.salePercent);
            }
        } else {
            // With no discount flag and a discount rate of 0, only the plain price is shown. Both
            // the struck price and the percent are hidden, and the method returns before the
            // percent text is set.
            if (productData6 != null && productData6.discountRate == 0) {
                tvProductSalePrice.setText(ViewUtils.formatPrice(productData6.price));
                Intrinsics.checkNotNullExpressionValue(tvSalePercent, "tvSalePercent");
                tvSalePercent.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(tvProductPrice, "tvProductPrice");
                tvProductPrice.setVisibility(View.GONE);
                return;
            }
            // Reached with a nonzero discount rate, or with no product at all. Without a product,
            // the texts become null and the visible percent label shows nothing.
            tvProductSalePrice.setText(productData6 != null ? ViewUtils.formatPrice(productData6.price) : null);
            ProductData productData7 = this.productData;
            tvProductPrice.setText(productData7 != null ? ViewUtils.formatPrice(productData7.originalPrice) : null);
            tvProductPrice.setPaintFlags(tvProductPrice.getPaintFlags() | 0x10);
            tvProductPrice.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(tvSalePercent, "tvSalePercent");
            tvSalePercent.setVisibility(View.VISIBLE);
            ProductData productData8 = this.productData;
            if (productData8 != null) {
                // For example, a discountRate of 15 is passed to CategoryMapper.toPercentText, and
                // its result becomes the percent label.
                salePercentText = CategoryMapper.toPercentText(productData8.discountRate);
            }
        }
        tvSalePercent.setText(salePercentText);
    }

    @Override
    public final void unbind(ViewBindingHolder holder) {
        // Nothing is released on unbind; only the null check runs.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
