/*
 * Base model for the compact product cell: it creates a ProductSimpleHolder for each view and, on
 * bind, copies its fields into the holder for the click path. It also sets side padding by grid
 * column and fills the name, prices, image, label and bookmark view from the product. Price text
 * and visibility are written in layers, so later rules override earlier ones: discount, then
 * coupon, then sold out. Nothing happens on unbind, and with a null product only the holder fields
 * and padding are set.
 */
package app.items;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.PublishProductBinding;
import app.brand.pager.ProductItemInfo;
import app.extensions.DimensionUtils;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.ProductData;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;

import text.StringReplacer;

import ui.image.DraweeImageLoader;

public abstract class ProductSimpleModelBase extends CoroutineEpoxyModel {
    /**
     * When null, the product views keep whatever the previous bind left in them, because the fill
     * step is skipped.
     */
    public ProductData productData;
    public boolean isDbBookMark;
    public int index;
    public String referral2;
    public NavItem trackerType;
    public ProductItemInfo storeProductType;
    public String zoningAreaName;
    public ItemSpanSize.ClickListener clickListener;
    public AmplitudeImpressionSink impressionListener;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new ProductSimpleHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        ProductSimpleHolder productHolder = (ProductSimpleHolder) holder;
        // These copies are what the holder's click block reads on a tap, and they are overwritten
        // on every bind.
        productHolder.product = productData;
        productHolder.storeProductType = storeProductType;
        productHolder.clickListener = clickListener;
        productHolder.referral2 = referral2;
        productHolder.tracker = impressionListener;
        productHolder.index = index;
        productHolder.zoningAreaName = zoningAreaName;

        PublishProductBinding binding = productHolder.getBinding();
        Context context = binding.rootLayout.getContext();
        // For example, if 8dp comes to 24px, column 0 gets 24 left and 8 right, column 1 gets 16
        // on both sides, and column 2 gets 8 left and 24 right; integer division drops any
        // remainder.
        int maxPadding = DimensionUtils.dpToPx(context, 8.0f);
        // The column in the three-column grid decides the side paddings.
        int column = index % 3;
        View contentLayout = binding.contentLayout;
        // A negative index gives a negative remainder in Java, so none of the three branches runs
        // and the old padding stays.
        if (column == 0) {
            contentLayout.setPadding(maxPadding, 0, maxPadding / 3, 0);
        } else if (column == 1) {
            int mediumPadding = maxPadding / 3 * 2;
            contentLayout.setPadding(mediumPadding, 0, mediumPadding, 0);
        } else if (column == 2) {
            contentLayout.setPadding(maxPadding / 3, 0, maxPadding, 0);
        }

        ProductData product2 = productHolder.product;
        if (product2 != null) {
            TextView tvProductName = binding.textOne;
            tvProductName.setText(product2.name);
            TextView tvProductPrice = binding.textTwo;
            // Strike through the original price.
            tvProductPrice.setPaintFlags(tvProductPrice.getPaintFlags() | 16);
            TextView tvProductSalePrice = binding.textThree;
            // The sale-price text set here may be replaced below by the coupon price or the
            // sold-out string.
            tvProductSalePrice.setText(a5.f_2.b0(product2.salePrice));
            SimpleDraweeView sdvProduct = binding.imageView;
            DraweeImageLoader.loadImage(sdvProduct, product2.imageUrl);
            tvProductPrice.setText(a5.f_2.b0(product2.price));

            CustomTextView tvExpectTitle = binding.customTextView;
            String strRes = product2.expectTitle;
            // A blank expectTitle, as judged by StringReplacer.isBlank, is treated like null and
            // replaced by the fixed fallback label.
            if (!Boolean.valueOf(!StringReplacer.isBlank(strRes)).booleanValue()) {
                strRes = null;
            }
            if (strRes == null) {
                strRes = "예상구매가";
            }

            tvExpectTitle.setText(strRes);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the struck-through original
            // price shows only when discountRate is non-zero.
            tvProductPrice.setVisibility((product2.discountRate != 0 ? 1 : 0) != 0 ? 0 : 8);

            // With a coupon price, couponDiscountRate decides visibility instead, and the sale
            // text switches to couponPrice.
            if (product2.hasCouponPrice) {
                tvProductPrice.setVisibility((product2.couponDiscountRate != 0 ? 1 : 0) != 0 ? 0 : 8);
                tvProductSalePrice.setText(a5.f_2.b0(product2.couponPrice));
            }
            // Checked last, so sold out wins over any price text set above.
            if (product2.soldOut) {
                tvProductSalePrice.setText(tvProductSalePrice.getContext().getString(R.string.product_sold_out));
            }
            // The bookmark state and tracker type go to the list view along with the product.
            binding.productListView.bindDataWithSelected(product2, isDbBookMark, trackerType);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
    }
}
