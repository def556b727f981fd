package app.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ProductItemBinding;
import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;
import app.extensions.DimensionUtils;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import helpers.ViewHelpers;
import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import kr.co.lorlevo.R;
import ui.image.DraweeImageLoader;

/**
 * Base of the product tile models (RoundProductEpoxyItem): the tile's data and flags, its size in
 * the grid, the listener its holder reports clicks to, and the tile's bind.
 */
public abstract class ItemSpanSize extends CoroutineEpoxyModel {
    /** Columns of the grid the tile sits in. */
    public enum SpanSize {
        TWO,
        THREE
    }

    /** What a product tile reports: the tile, its position, its type / action badge, a referral product. */
    public interface ClickListener {
        void onProductClick(ProductData product, String referral, int index);

        void onProductPositionClick(ProductData product, int index);

        void onProductTypeClick(ProductData product, ProductItemInfo productType);

        void onProductActionClick(ProductData product, ProductAction action);

        void onReferralProductClick(ProductData product, String referral);
    }

    public ProductData productData;
    public boolean isDbBookMark;
    public int index;
    public String referral2;
    public NavItem trackerType;
    public ProductItemInfo storeProductType;
    public ProductAction brandProductType;
    public String zoningAreaName;
    public ClickListener clickListener;
    public AmplitudeImpressionSink impressionListener;
    public SpanSize gridType;
    public boolean visibleRankIndex;
    public boolean visibleSalePercent;
    public boolean visiblePrice;

    /**
     * Binds the tile as the first commit's ZoningProductAdapter binds the same item_product views (image, name, brand
     * or store, price and sale percent), the price beside the percent being the price paid, salePrice, as the first
     * commit's other product cells read it (ProductItemKt, ProductSimpleModelBase: price is the list price), and hands
     * the holder what its click reads. The bookmark heart gets the product, the list's bookmark state (isDbBookMark) and
     * tracker type as the first commit's other product tiles bind theirs (BaseProductEpoxyModel, ProductSimpleModelBase),
     * so its tap bookmarks the product; a list that hands no tracker type (the product tag page) leaves it unbound.
     */
    @Override
    public void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ProductDetailHolder holder = (ProductDetailHolder) viewBindingHolder;
        holder.product = productData;
        holder.index = index;
        holder.referral = referral2;
        holder.listTitle = zoningAreaName;
        holder.listener = clickListener;
        holder.tracker = impressionListener;
        holder.productType = storeProductType;
        holder.storeProductType = brandProductType;
        ProductData item = productData;
        if (item == null) {
            return;
        }
        ProductItemBinding binding = holder.getBinding();
        Context context = binding.rootView.getContext();
        DraweeImageLoader.loadRoundedImage(binding.productImage, item.imageUrl, DimensionUtils.dpToPx(context, 8.0F));
        binding.viewAlpha02.setBackground(context.getDrawable(R.drawable.round_rectangle_02000000));
        binding.productNameText.setText(item.name);
        // The brand name is shown only for brand products; otherwise the store name from the price, or "".
        BrandData brandData = item.brandData;
        String brandName;
        if (brandData != null && brandData.isBrandProduct) {
            brandName = brandData.brandName;
        } else {
            ProductPrice productPrice = item.productPrice;
            brandName = productPrice != null && productPrice.storeName != null ? productPrice.storeName : "";
        }
        binding.sellerNameText.setText(brandName);
        TextView salePriceText = binding.productSalePriceText;
        TextView salePercentText = binding.salePercentText;
        String percentFormat = context.getString(R.string.product_sale_percent);
        // Sold-out items show the sold-out text and hide the percent; a special price wins over the regular discount.
        if (!item.available) {
            salePriceText.setText(context.getString(R.string.product_sold_out));
            salePercentText.setVisibility(View.GONE);
        } else if (item.specialPriceApplied) {
            salePriceText.setText(ViewHelpers.formatPrice(item.specialPrice));
            salePercentText.setText(String.format(percentFormat, item.specialDiscountRate));
            salePercentText.setVisibility(View.VISIBLE);
        } else {
            salePriceText.setText(ViewHelpers.formatPrice(item.salePrice));
            salePercentText.setText(item.discountRate != 0 ? String.format(percentFormat, item.discountRate) : "");
            salePercentText.setVisibility(item.discountRate != 0 ? View.VISIBLE : View.GONE);
        }
        if (trackerType != null) {
            binding.publishProductView.bindDataWithSelected(item, isDbBookMark, trackerType);
        }
    }
}
