/*
 * Holds a bookmarked seller row's settings and applies them to a SellerViewHolder's binding.
 * bindHolder copies data, index and listener into the holder and clears its impression sink. Then,
 * only when data is non-null, it fills the texts and the seller image and chooses between the
 * publish view and the home icon. It may also show up to three product thumbnails whose clicks go
 * to this model's listener.
 */
package app.bookmark.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.BookmarkSellerBinding;
import app.extensions.ViewExtensionsKt;
import app.tracking.NavItem;
import hiver.response.ProductData;
import hiver.response.SellerData2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ui.image.DraweeImageLoader;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.customview.bookmark.PublishStoreListView;

public abstract class SellerModelBase extends CoroutineEpoxyModel {

    public SellerData2 data;
    public boolean selected;
    public SellerListener listener;
    public int index;
    public boolean visibleIndex;
    public boolean showStoreView;
    public NavItem trackerType;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        // The parent is ignored; each call returns a new holder.
        return new SellerViewHolder();
    }

    @Override
    public final void bindHolder(ViewBindingHolder viewHolder) {
        SellerViewHolder holder = (SellerViewHolder) viewHolder;
        holder.data = data;
        holder.index = index;
        holder.listener = listener;
        // Seller rows always clear the holder's sink, so a root click on a holder bound here sends
        // no impression.
        holder.impressionListener = null;

        BookmarkSellerBinding bind = holder.getBinding();
        SellerData2 seller = holder.data;

        if (seller != null) {
            TextView itemBookMarkNum = bind.tvNum;
            itemBookMarkNum.setVisibility(visibleIndex ? View.VISIBLE : View.GONE);
            itemBookMarkNum.setText(String.valueOf(index));

            SimpleDraweeView itemBookMarkImg = bind.sdvSeller;
            DraweeImageLoader.loadCircleImage(itemBookMarkImg, seller.sellerThumbnailUrl);

            TextView itemBookMarkKrName = bind.tvSeller;
            itemBookMarkKrName.setText(seller.sellerName);

            TextView itemBookMarkEnName = bind.tvTags;
            // Upper-casing here follows the device's default locale.
            itemBookMarkEnName.setText(seller.sellerEnName.toUpperCase());

            ImageView itemBookMarkHomeImg = bind.ivHome;
            PublishStoreListView publishStoreListView = bind.publishStoreView;

            // A false showStoreView takes the publish view path; a true one shows the home icon
            // instead.
            if (!showStoreView) {
                boolean selected = this.selected;
                NavItem trackerType = this.trackerType;
                publishStoreListView.setItem(seller);
                publishStoreListView.setTrackerType(trackerType);
                // Writes this model's selection into the shared seller object too, before the view
                // refreshes its count, so code holding the same SellerData2 sees it.
                seller.selected = selected;
                publishStoreListView.setSelected(selected);
                publishStoreListView.updateCountText();

                publishStoreListView.setVisibility(View.VISIBLE);
                itemBookMarkHomeImg.setVisibility(View.GONE);
            } else {
                // The publish view is hidden here and made visible again by the other branch
                // when a recycled row is bound without the home icon.
                publishStoreListView.setVisibility(View.GONE);
                itemBookMarkHomeImg.setVisibility(View.VISIBLE);
            }

            ConstraintLayout itemBookMarkProductsLayout = bind.clStoreProduct;
            // Hidden first so a recycled row keeps no previous seller's strip unless the check
            // below passes.
            itemBookMarkProductsLayout.setVisibility(View.GONE);

            final SimpleDraweeView[] products = new SimpleDraweeView[]{
                    bind.sdvProduct0, bind.sdvProduct1, bind.sdvProduct2
            };

            // Example: index 20 with products passes, while index 21 or an empty product list
            // leaves the strip hidden.
            if (visibleIndex && index <= 20 && !seller.products.isEmpty()) {
                itemBookMarkProductsLayout.setVisibility(View.VISIBLE);

                // All three slots start invisible, which keeps their space; e.g. two products
                // leave only the third slot blank.
                for (SimpleDraweeView product : products) {
                    product.setVisibility(View.INVISIBLE);
                }

                int index = 0;
                // take caps the list at three, so the slot counter never passes 2 and
                // products[index] stays in range; this local index hides the field.
                for (ProductData productData : CollectionsKt.take(seller.products, 3)) {
                    final SimpleDraweeView productImg = products[index];
                    DraweeImageLoader.loadImage(productImg, productData.imageUrl);
                    productImg.setVisibility(View.VISIBLE);
                    // The handler keeps this iteration's product and reads the model's listener at
                    // click time.
                    ViewExtensionsKt.postClick(productImg, () -> {
                        if (listener != null) {
                            listener.onProductClick(productData);
                        }
                        return Unit.INSTANCE;
                    });

                    index ++;
                }
            }

        }
    }

    @Override
    public final void unbindHolder(ViewBindingHolder holder) {

    }

    /*
     * 리스너.
     * */
    public interface SellerListener {
        /**
         * Fired from the row's root click with the holder's data and index.
         */
        void onItemClick(SellerData2 value, int index);
        /**
         * Fired from a product thumbnail click with that thumbnail's product.
         */
        void onProductClick(ProductData value);
    }
}
