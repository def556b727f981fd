package app.home2;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.base.HolderEpoxyModel;
import app.home.today.TodayResultListener;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;

import hiver.response.ProductData;

import kr.co.lorlevo.R;

import app.binding.ItemTodayProductBinding;
import util.ViewUtils;

/**
 * Base model of the home product card (TodayProductEpoxyItem_, the zonings', ranking and
 * recommendation cards): the holder (TodayProductEpoxyItem) takes the product, its section
 * (zoningName) and area (zoningAreaName), position and listeners on every bind and reports taps;
 * the card shows image, name, seller, the price paid and percent, and the rank number on
 * ranking cards. gridType is the grid the card stands in (THREE: three a row).
 */
public abstract class TodayProductModel extends HolderEpoxyModel<TodayProductEpoxyItem> {

    /** The grid a card stands in. */
    public enum GridType {
        TWO,
        THREE
    }

    public int index;
    public String zoningName;
    public String zoningAreaName;
    public ProductData productData;
    public NavItem trackerType;
    public TodayResultListener listener;
    public AmplitudeImpressionSink impressionListener;
    public boolean isRanking;
    public GridType gridType = GridType.TWO;

    @Override
    public TodayProductEpoxyItem createHolder(ViewParent parent) {
        return new TodayProductEpoxyItem();
    }

    @Override
    public void onBindHolder(TodayProductEpoxyItem holder) {
        holder.eventListener = listener;
        holder.product = productData;
        holder.sectionName = zoningName;
        holder.trackingSource = zoningAreaName;
        holder.impressionListener = impressionListener;
        holder.position = index;
        ItemTodayProductBinding binding = holder.getBinding();
        ProductData product = productData;
        if (product == null) {
            return;
        }
        binding.sdvProduct.setImageURI(product.imageUrl);
        binding.tvProductName.setText(product.name);
        binding.tvSellerName.setText(product.storeName != null ? product.storeName : product.brandName);
        // The prices as ItemSpanSize's tile bind shows them: the percent beside the price paid (salePrice; the list
        // price, price, is not shown), the sold-out text for a product out of stock, a special price over the discount.
        String percentFormat = binding.getRoot().getContext().getString(R.string.product_sale_percent);
        binding.tvProductPrice.setVisibility(View.GONE);
        if (!product.available) {
            binding.tvProductSalePrice.setText(binding.getRoot().getContext().getString(R.string.product_sold_out));
            binding.tvSalePercent.setVisibility(View.GONE);
        } else if (product.specialPriceApplied) {
            binding.tvProductSalePrice.setText(ViewUtils.formatPrice(product.specialPrice));
            binding.tvSalePercent.setText(String.format(percentFormat, product.specialDiscountRate));
            binding.tvSalePercent.setVisibility(View.VISIBLE);
        } else {
            binding.tvProductSalePrice.setText(ViewUtils.formatPrice(product.salePrice));
            binding.tvSalePercent.setText(product.discountRate != 0 ? String.format(percentFormat, product.discountRate) : "");
            binding.tvSalePercent.setVisibility(product.discountRate != 0 ? View.VISIBLE : View.GONE);
        }
        binding.tvRankNumber.setVisibility(isRanking ? View.VISIBLE : View.GONE);
        binding.tvRankNumber.setText(String.valueOf(index + 1));
        binding.tvExpectTitle.setVisibility(product.expectTitle != null && !product.expectTitle.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvExpectTitle.setText(product.expectTitle);
    }

    /** The generated model's bind hook on the plain holder type. */
    public void A(EpoxyHolder holder) {
    }

    /** GeneratedModel's hooks for the generated model, handed to its shrunk b / a. */
    public void handlePreBind(EpoxyViewHolder holder, TodayProductEpoxyItem object, int position) {
        b(position, object);
    }

    public void handlePostBind(TodayProductEpoxyItem object, int position) {
        a(object, position);
    }

    @Override
    public void addTo(@NonNull EpoxyController controller) {
        d(controller);
    }

    /** Adds the model to the controller (the generated model's form of addTo). */
    public void d(EpoxyController controller) {
        super.addTo(controller);
    }
}
