/*
 * Binds a ProductData into a product grid cell held by ProductGridHolder. Binding first copies
 * index, data and listener onto the holder. It then fills the image, brand or store name, product
 * name, discount badge, expected-price label and sale price from the data. Unbinding does no
 * cleanup.
 */
package product;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.ProductGridBinding;

import ui.image.DraweeImageLoader;

import java.util.Arrays;

import kr.co.lorlevo.R;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;

import app.tracking.AmplitudeImpressionSink;

import util.ViewUtils;

public abstract class ProductItemEpoxyModel extends CoroutineEpoxyModel {

    public AbstractProductItem.OnProductClickListener listener;

    public AmplitudeImpressionSink impressionListener;

    public ProductData data;

    public Integer index;

    public String zoningAreaName;

    @Override
    public final ProductGridHolder D(ViewParent parent) {
        ch.p_2.f(parent, "parent");
        return new ProductGridHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ProductGridHolder holder = (ProductGridHolder) viewBindingHolder;
        ch.p_2.f(holder, "holder");

        // These copies happen before the null check, so a null data still clears the holder's
        // product while the views keep whatever the last bind wrote.
        holder.position = this.index;
        holder.product = this.data;
        holder.listener = this.listener;

        ProductGridBinding binding = holder.getBinding();

        ProductData p = this.data;
        if (p == null) return;

        DraweeImageLoader.loadImage(binding.sdvProduct, p.imageUrl);

        BrandData brand = p.brandData;
        String brandName;
        // Brand products show brandName; other products show the store name from productPrice, or
        // an empty string if either is missing.
        if (brand != null && brand.isBrandProduct) {
            brandName = (brand != null) ? brand.brandName : null;
        } else {
            ProductPrice priceInfo = p.productPrice;
            if (priceInfo != null) {
                String price = priceInfo.storeName;
                if (price == null) price = "";
                brandName = price;
            } else {
                brandName = "";
            }
        }
        binding.tvBrand.setText(brandName);

        binding.tvProductName.setText(p.name);

        int discountRatePercent = p.discountRate;
        TextView tvDiscountPercent = binding.tvProductSalePercent;
        // The percent badge is visible only for a positive discountRate, even when a special price
        // applies. For example, with discountRate 0 and specialPriceApplied true, the badge text
        // is set to the special rate but stays hidden.
        int visibility = (discountRatePercent > 0) ? View.VISIBLE : View.GONE;
        tvDiscountPercent.setVisibility(visibility);

        binding.tvSalePrice.setVisibility(View.VISIBLE);

        String priceText = p.expectTitle;

        // Falls back to the default label when the price text is blank.
        String expectedPrice = null;
        if (!tj.q_2.j(priceText)) {
            expectedPrice = priceText;
        }
        binding.tvExpectedPrice.setText(expectedPrice == null ? "예상구매가" : expectedPrice);

        long j;
        // Price choice has a fixed priority: the special price first, then discountPrice when
        // discountRate is positive, else the list price. For example, specialPriceApplied false
        // and discountRate 20 shows 20 formatted into product_sale_percent, along with
        // discountPrice.
        if (p.specialPriceApplied) {
            String string = tvDiscountPercent.getContext().getString(R.string.product_sale_percent);
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(p.specialDiscountRate)}, 1));
            ch.p_2.e(format, "format(...)");
            tvDiscountPercent.setText(format);

            j = p.specialPrice;
        } else if (discountRatePercent > 0) {
            String string = tvDiscountPercent.getContext().getString(R.string.product_sale_percent);
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(discountRatePercent)}, 1));
            ch.p_2.e(format, "format(...)");
            tvDiscountPercent.setText(format);

            j = p.discountPrice;
        } else {
            j = p.price;
        }
        binding.tvSalePrice.setText(ViewUtils.formatPrice(j));
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        ch.p_2.f(holder, "holder");
    }
}
