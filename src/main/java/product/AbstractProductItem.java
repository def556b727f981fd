/*
 * Binds one recommended-product card. onBindHolder copies the model's index, product and click
 * listener into a RecommendProductHolder for its click handler. It then sizes the card against the
 * screen width and fills the seller, name, image and price views from the ProductData. The
 * discount area ends in one of three states: a special-price discount, an ordinary sale discount,
 * or sold out when the product is not available.
 */
package product;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import databinding.ItemProductRecommendBinding;
import app.extensions.DimensionUtils;
import ui.image.DraweeImageLoader;
import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;

import text.StringReplacer;
import util.ViewUtils;

public abstract class AbstractProductItem extends CoroutineEpoxyModel {
    /**
     * Boxed so it can be null; the holder's click handler skips the callback when it is.
     */
    public Integer index;
    public ProductData data;
    public String zoningAreaName;
    public AmplitudeImpressionSink impressionListener;
    public OnProductClickListener listener;

    /**
     * Called when the card is tapped, with the bound product and the model's index as position.
     */
    public interface OnProductClickListener {
        void onProductClick(ProductData product, int position);
    }

    @Override
    public final RecommendProductHolder createNewHolder(ViewParent parent) {
        return new RecommendProductHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        RecommendProductHolder holder = (RecommendProductHolder) viewBindingHolder;
        Integer bindPosition = this.index;
        ProductData product = this.data;

        // The holder keeps these copies because its click action runs later and reads them from
        // the holder, not from this model.
        holder.bindView = bindPosition;
        holder.product = product;
        holder.clickListener = listener;

        ItemProductRecommendBinding binding = holder.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        Context context = binding.getRoot().getContext();
        // The card's width is the screen width divided by 2.5, truncated; a 1080-pixel screen
        // gives 432, so about two and a half cards fit across.
        layoutParams.width = (int) ((double) DimensionUtils.getScreenWidth(context) / 2.5);
        // Strike through the original price.
        binding.tvProductPrice.setPaintFlags(binding.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // With a null product only the width and the strike-through flag are applied.
        if (product != null) {
            BrandData brandData = product.brandData;
            // False whenever brandData is null, so such products fall back to the store name or to
            // an empty string.
            boolean isBrandProduct = (brandData == null || !brandData.isBrandProduct) ? false : true;
            ProductPrice productPrice = product.productPrice;
            String sellerNameStr = "";
            if (isBrandProduct) {
                if (brandData != null) {
                    sellerNameStr = brandData.brandName;
                }
            } else if (productPrice != null) {
                sellerNameStr = productPrice.storeName;
                if (sellerNameStr == null) {
                    sellerNameStr = "";
                }
            }
            binding.tvSellerName.setText(sellerNameStr);
            binding.tvProductName.setText(product.name);
            binding.tvProductSalePrice.setText(ViewUtils.formatPrice(product.salePrice));
            binding.tvProductPrice.setText(ViewUtils.formatPrice(product.price));
            SimpleDraweeView sdvProduct = binding.sdvProduct;

            DraweeImageLoader.loadImage(sdvProduct, product.imageUrl);
            // Both views are shown again here because the branches below may hide or clear them,
            // and a reused view can still carry that state from its previous product.
            binding.tvProductPrice.setVisibility(View.VISIBLE);
            binding.tvSalePercent.setVisibility(View.VISIBLE);

            String expectTitle = product.expectTitle;
            CustomTextView customTextView = binding.tvExpectTitle;
            if (!StringReplacer.isNullOrBlank(expectTitle)) {
                customTextView.setText(product.expectTitle);
            } else {
                customTextView.setText("예상구매가");
            }
            if (product.available) {
                String salePercentText;
                if (product.specialPriceApplied) {
                    // With a special price, the percent view is hidden at a rate of 0 but still
                    // receives the formatted text, and the special price replaces the sale-price
                    // text.
                    int salePercent = product.specialDiscountRate;
                    TextView textView = binding.tvSalePercent;
                    textView.setVisibility(salePercent != 0 ? View.VISIBLE : View.GONE);
                    binding.tvProductSalePrice.setText(ViewUtils.formatPrice(product.specialPrice));
                    String percentFormat = textView.getContext().getString(R.string.product_sale_percent);
                    salePercentText = String.format(percentFormat, Arrays.copyOf(new Object[]{Integer.valueOf(salePercent)}, 1));
                } else {
                    int salePercent = product.salePercent;
                    // A zero sale percent means no discount: the struck-through original price is
                    // hidden and the method returns before any percent text is written.
                    if (salePercent == 0) {
                        binding.tvProductPrice.setVisibility(View.GONE);
                        binding.tvSalePercent.setText("");
                        return;
                    }
                    TextView salePriceView = binding.tvProductSalePrice;
                    salePriceView.setText(ViewUtils.formatPrice(product.salePrice));
                    String percentFormat = binding.tvSalePercent.getContext().getString(R.string.product_sale_percent);
                    salePercentText = String.format(percentFormat, Arrays.copyOf(new Object[]{Integer.valueOf(salePercent)}, 1));
                }
                // One trailing space follows the formatted percent text.
                binding.tvSalePercent.setText(salePercentText + " ");
                return;
            }
            // Not available: the original price is hidden, the percent is cleared, and the
            // sale-price view shows the sold-out string instead of a price.
            binding.tvProductPrice.setVisibility(View.GONE);
            binding.tvSalePercent.setText("");
            binding.tvProductSalePrice.setText(binding.tvProductSalePrice.getContext().getString(R.string.product_sold_out));
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        // Nothing to release.
    }
}
