/*
 * Base Epoxy model for a product card in the AI recommendation list. On bind it copies the
 * product, click listener, index and impression sink into the ProductViewHolder, whose root click
 * reads them at tap time. It then fills the card: image, name, brand or store name, bookmark view,
 * expected-price title and a price block. The price block takes one of four forms: sold out,
 * coupon price with coupon rate, sale price with sale rate, or a single price with the percent
 * label hidden.
 */
package app.recommend.epoxy;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import databinding.ItemAiBinding;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import ui.image.DraweeImageLoader;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;

import strings.StringReplacer;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import viewutil.ViewBindingUtils;

/**
 * 베이스 상품 Epoxy Model.
 */
public abstract class BaseProductEpoxyModel extends CoroutineEpoxyModel {
    public ProductClickListener listener;

    /**
     * Passed with the product to the bookmark view on bind.
     */
    public boolean isDbBookMark;

    public ProductData productData;

    /**
     * Passed to the bookmark view together with the product.
     */
    public NavItem trackerType;

    /**
     * The position reported to the click listener and the impression tracker when the card is
     * tapped.
     */
    public int index;

    public AmplitudeImpressionSink impressionListener;

    @Override
    public final ViewBindingHolder createNewHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new ProductViewHolder();
    }

    public interface ProductClickListener {
        void onProductClick(ProductData productData, int position);
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        String sellerName;
        String priceSellerName;
        ProductViewHolder productViewHolder = (ProductViewHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        // These fields are copied before the null check below, so binding a null product still
        // clears the holder's previous product and listener.
        productViewHolder.product = this.productData;
        productViewHolder.listener = this.listener;
        productViewHolder.position = this.index;
        productViewHolder.trackingListener = this.impressionListener;
        ItemAiBinding binding = productViewHolder.getBinding();
        // ORing in 16 sets Android's STRIKE_THRU_TEXT_FLAG, so the original price is always drawn
        // struck through.
        binding.tvProductPrice.setPaintFlags(binding.tvProductPrice.getPaintFlags() | 16);
        TextView salePercentView = binding.tvSalePercent;
        Intrinsics.checkNotNullExpressionValue(salePercentView, "tvSalePercent");
        // Reset to visible on every bind because the no-discount and sold-out branches hide it,
        // and holders are recycled.
        salePercentView.setVisibility(View.VISIBLE);
        ProductData productData = productViewHolder.product;
        // With no product, the image and texts keep whatever a previous bind left in them.
        if (productData == null) {
            return;
        }
        SimpleDraweeView simpleDraweeView = binding.ivProduct;
        Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "ivProduct");
        DraweeImageLoader.loadImage(simpleDraweeView, productData.imageUrl);
        binding.tvProductName.setText(productData.name);
        // Shows the brand name when the brand is marked for display, otherwise the seller name.
        BrandData brandData = productData.brandData;
        if (brandData != null && brandData.isBrandProduct) {
            if (brandData != null) {
                sellerName = brandData.brandName;
            } else {
                sellerName = null;
            }
        } else {
            ProductPrice productPrice = productData.productPrice;
            // Falls back to an empty string when the price data or its store name is missing,
            // clearing any text left by a previous bind.
            if (productPrice != null && (priceSellerName = productPrice.storeName) != null) {
                sellerName = priceSellerName;
            } else {
                sellerName = "";
            }
        }
        binding.tvSellerName.setText(sellerName);
        binding.publishProductView.bindDataWithSelected(productData, this.isDbBookMark, this.trackerType);
        TextView expectTitleView = binding.tvExpectTitle;
        String expectTitle = productData.expectTitle;
        // A blank or null title from the product is replaced by the default "예상구매가" label.
        if (StringReplacer.isBlank(expectTitle)) {
            expectTitle = null;
        }
        if (expectTitle == null) {
            expectTitle = "예상구매가";
        }
        expectTitleView.setText(expectTitle);
        TextView priceView = binding.tvProductPrice;
        TextView salePriceView = binding.tvProductSalePrice;
        // Sold-out products skip all price math and show only the sold-out text.
        if (!productData.soldOut) {
            // A coupon price takes precedence over the regular sale rate. For example, price
            // 20000, couponPrice 15000 and couponRate 25 show 15000 as the sale price, 20000
            // struck through, and 25 formatted with product_sale_percent.
            if (productData.hasCouponPrice) {
                salePriceView.setText(ViewBindingUtils.formatPrice(productData.couponPrice));
                priceView.setText(ViewBindingUtils.formatPrice(productData.price));
                String percentFormat = salePercentView.getContext().getString(R.string.product_sale_percent);
                Intrinsics.checkNotNullExpressionValue(percentFormat, "getString(...)");
                String percentText = String.format(percentFormat, Arrays.copyOf(new Object[]{Integer.valueOf(productData.couponRate)}, 1));
                Intrinsics.checkNotNullExpressionValue(percentText, "format(...)");
                salePercentView.setText(percentText);
            } else {
                int saleRate = productData.saleRate;
                // A sale rate of 0 means no discount; any other value shows salePrice beside the
                // struck original price with the rate formatted as a percent.
                if (saleRate != 0) {
                    salePriceView.setText(ViewBindingUtils.formatPrice(productData.salePrice));
                    priceView.setText(ViewBindingUtils.formatPrice(productData.price));
                    String percentFormat = salePercentView.getContext().getString(R.string.product_sale_percent);
                    Intrinsics.checkNotNullExpressionValue(percentFormat, "getString(...)");
                    String percentText = String.format(percentFormat, Arrays.copyOf(new Object[]{Integer.valueOf(saleRate)}, 1));
                    Intrinsics.checkNotNullExpressionValue(percentText, "format(...)");
                    salePercentView.setText(percentText);
                } else {
                    // Without a discount only salePrice is shown; the struck price and percent are
                    // cleared and the percent label is hidden.
                    salePriceView.setText(ViewBindingUtils.formatPrice(productData.salePrice));
                    priceView.setText("");
                    salePercentView.setText("");
                    salePercentView.setVisibility(View.GONE);
                }
            }
        } else {
            // The sold-out text replaces the price. The percent label is hidden but keeps its old
            // text, which is harmless while it is gone.
            salePriceView.setText(salePriceView.getContext().getString(R.string.product_sold_out));
            priceView.setText("");
            salePercentView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        Intrinsics.checkNotNullParameter((ProductViewHolder) viewBindingHolder, "holder");
    }
}
