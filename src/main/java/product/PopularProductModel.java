/*
 * Model base for a popular-product card. The card's fields hold the product, its list position,
 * its tap and impression listeners and its display flags. createHolder makes a
 * PopularProductHolder, which is why onBindHolder can cast to it. onBindHolder first hands the
 * position, listeners and source name to the holder, then fills the binding's image, names, sale
 * percent and prices from the product.
 */
package product;

import android.view.View;
import android.view.ViewParent;

import databinding.ItemProductPopularBinding;
import priceformat.PriceFormatKt;
import ui.image.DraweeImageLoader;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;
import hiver.response.ProductData;

/**
 * Base of the popular-product card (ProductSellerPopularEpoxyItem_): the product, its position in
 * the list and the listeners the card hands its tap and impression to.
 */
public abstract class PopularProductModel extends CoroutineEpoxyModel {
    public ProductData productData;
    public int index;
    public OnProductClickListener listener;
    public AmplitudeImpressionSink impressionListener;
    public boolean isVisibleSellerName;
    public boolean isRecommendZoningArea;
    public boolean isDbBookMark;
    public NavItem trackerType;

    public interface OnProductClickListener {
        void onProductClick(ProductData product, String type, int position);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new PopularProductHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        PopularProductHolder holder = (PopularProductHolder) viewBindingHolder;
        holder.product = this.productData;
        holder.bindView = this.index;
        holder.clickListener = this.listener;
        holder.tracker = this.impressionListener;
        // When trackerType is null, the holder gets no source name.
        holder.sourceName = this.trackerType != null ? this.trackerType.breadcrumb : null;
        ItemProductPopularBinding binding = holder.getBinding();
        ProductData product = this.productData;
        // The holder fields are set before this return, so a card with no product still carries
        // its listeners and index, while its views are left untouched.
        if (product == null) {
            return;
        }
        if (product.imageUrl != null) {
            DraweeImageLoader.loadImage(binding.sdvProduct, product.imageUrl);
        } else {
            // Clears the picture so a reused view doesn't keep the previous product's image.
            binding.sdvProduct.setImageDrawable(null);
        }
        binding.tvProductName.setText(product.name);
        binding.tvSellerName.setText(product.storeName);
        binding.tvSellerName.setVisibility(this.isVisibleSellerName ? View.VISIBLE : View.GONE);
        binding.tvSalePercent.setText(product.salePercent > 0 ? product.salePercent + "%" : "");
        // Shows the sale price when it is positive, else the list price: salePrice 0 with price
        // 30000 gives "30,000원".
        long shown = product.salePrice > 0 ? product.salePrice : product.price;
        binding.tvProductSalePrice.setText(PriceFormatKt.formatPrice(shown));
        // Shows the list price only under a lower, positive sale price: price 30000 with salePrice
        // 24000 shows "30,000원", and equal prices show nothing.
        binding.tvProductPrice.setText(product.salePrice > 0 && product.price > product.salePrice ? PriceFormatKt.formatPrice(product.price) : "");
    }
}
