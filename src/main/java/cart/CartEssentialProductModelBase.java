/*
 * Model for one cart product row. At bind it asks productProvider for the current Product, copies
 * it and the display settings onto the holder, and renders name, option, line price, quantity,
 * stock warnings, thumbnail and sold-out styling. The holder keeps the copied fields so its click
 * handlers can report the row to the listener later. When the provider returns null, the holder
 * fields are still overwritten but no view is touched.
 */
package cart;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.TextView;

import helpers.ViewHelpers;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.CartEssentialProductBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.image.DraweeImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.Product;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public abstract class CartEssentialProductModelBase extends CoroutineEpoxyModel {

    /**
     * Invoked on every bind instead of a stored Product, so each bind shows whatever product the
     * supplier returns at that moment, which may be null.
     */
    public final Function0<Product> productProvider;

    public String productId;

    public String optionText;

    public boolean isChecked;

    /**
     * Shown in tvQty exactly as set. It is separate from the product's own quantity, which drives
     * the line price and the quantity warning.
     */
    public long quantity;

    /**
     * Switches between the two separator lines: true shows the next-line view and hides the
     * last-line view, and false does the reverse.
     */
    public boolean isLastEssentialLine;

    public boolean showStoreName;

    public boolean showTopLine;

    public String storeName;

    public String productOptionText;

    /**
     * Copied to the holder on every bind, so replacing it takes effect at the next bind.
     */
    public CartEssentialListener listener;

    public CartEssentialProductModelBase(Function0<Product> productProvider) {
        this.productProvider = productProvider;
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CartEssentialProductHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        CartEssentialProductHolder holder = (CartEssentialProductHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The holder fields are written before the null check. A null product therefore clears
        // holder.product and disables every click handler until the next bind.
        Product product = productProvider.invoke();
        holder.product = product;
        holder.productId = optionText;
        holder.storeName = storeName;
        holder.optionText = productOptionText;
        holder.listener = listener;

        CartEssentialProductBinding binding = holder.getBinding();
        Product p = holder.product;
        if (p != null) {
            View v = binding.viewTopLine;
            Intrinsics.checkNotNullExpressionValue(v, "viewTopLine");
            v.setVisibility(showTopLine ? View.VISIBLE : View.GONE);

            TextView tv = binding.tvStoreName;
            Intrinsics.checkNotNullExpressionValue(tv, "tvStoreName");
            tv.setVisibility(showStoreName ? View.VISIBLE : View.GONE);
            tv.setText(storeName);

            TextView nameString = binding.tvProductName;
            nameString.setText(p.name);

            Context ctx = binding.rootView.getContext();
            String optionDescription = ctx.getString(R.string.cart_option, p.optionName);
            TextView optionView = binding.tvOption;
            optionView.setText(optionDescription);

            View v2 = binding.viewNextEssentialLine;
            Intrinsics.checkNotNullExpressionValue(v2, "viewNextEssentialLine");
            v2.setVisibility(isLastEssentialLine ? View.VISIBLE : View.GONE);

            View v3 = binding.viewLastEssentialLine;
            Intrinsics.checkNotNullExpressionValue(v3, "viewLastEssentialLine");
            v3.setVisibility(isLastEssentialLine ? View.GONE : View.VISIBLE);

            // price and optionPrice are taken as ints.
            int priceInt = (int) p.price;
            int productOptionPriceInt = (int) p.optionPrice;
            int countInt = (int) p.quantity;

            // The product is computed in long, e.g. (1000 + 9000) * 3 = 30000;
            // large values do not wrap.
            long sum = ((long) productOptionPriceInt + priceInt) * countInt;
            String priceText = ViewHelpers.formatPrice(sum);

            TextView priceView = binding.tvPrice;
            priceView.setText(priceText);

            String countStr = String.valueOf(quantity);
            TextView qtyView = binding.tvQty;
            qtyView.setText(countStr);

            View tvCheckQty = binding.tvCheckQty;
            Intrinsics.checkNotNullExpressionValue(tvCheckQty, "tvCheckQty");
            // The warning shows only for an item that is not sold out and either reports a
            // quantity issue or holds fewer than required. For example, quantity 1 with
            // requiredQuantity 2 shows it, while a sold-out item never does.
            boolean belowRequired = p.quantity < p.requiredQuantity;
            tvCheckQty.setVisibility(
                    (!p.isSoldOut() && (p.hasQuantityIssue() || belowRequired)) ? View.VISIBLE : View.GONE);

            View soldOut = binding.tvSoldOut;
            Intrinsics.checkNotNullExpressionValue(soldOut, "tvSoldOut");
            soldOut.setVisibility(p.isSoldOut() ? View.VISIBLE : View.GONE);

            SimpleDraweeView thumbnail = binding.sdvThumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "sdvThumbnail");
            DraweeImageLoader.loadImage(thumbnail, p.thumbnailUrl);

            // A sold-out item has minus, plus and the checkbox disabled, but its delete button and
            // thumbnail still respond to taps.
            binding.ivMinus.setEnabled(!p.isSoldOut());
            binding.ivPlus.setEnabled(!p.isSoldOut());

            CheckBox checkBox = binding.checkBox;
            checkBox.setChecked(isChecked);
            checkBox.setEnabled(!p.isSoldOut());

            final int nameColor;
            final int optionColor;
            final int valueColor;
            // Sold-out rows show name, option, price and quantity in light blue grey. Otherwise
            // the option text uses steel and the rest use black.
            if (p.isSoldOut()) {
                nameColor = R.color.light_blue_grey;
                optionColor = R.color.light_blue_grey;
                valueColor = R.color.light_blue_grey;
            } else {
                nameColor = R.color.black;
                optionColor = R.color.steel;
                valueColor = R.color.black;
            }
            nameString.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), nameColor));
            optionView.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), optionColor));
            priceView.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), valueColor));
            qtyView.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), valueColor));
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewHolder) {
        CartEssentialProductHolder holder = (CartEssentialProductHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    /**
     * Callbacks fired by CartEssentialProductHolder. The holder's own handlers never call
     * onCheckChanged, and they reach each other method only when both product and listener are set
     * at tap time.
     */
    public interface CartEssentialListener {
        void onDeleteClicked(String productUniqueKey, String productId);
        void onMinusClicked(String productUniqueKey);
        void onPlusClicked(String productUniqueKey);
        void onCheckChanged(String productUniqueKey, boolean isChecked);
        void onProductClicked(Product product, String productId, String storeId, String productUniqueKey);
    }
}
