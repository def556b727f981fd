/*
 * Binds one recent product into an Epoxy row. On bind it copies the product, its position, the
 * subtitle and an event sender onto a RecentProductHolder. It then loads the product image and
 * shows the sold-out label for products that are not available.
 */
package app.mypage.epoxy;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.PublishProductInfoBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.collections.ArraysKt;

import app.analytics.AmplitudeEventSender;

import hiver.response.ProductData;

import app.tracking.NavItem;

import ui.image.DraweeImageLoader;

public abstract class ProductItemModel extends CoroutineEpoxyModel {
    public ProductData product;
    /**
     * Row position, handed to the holder as index.
     */
    public int itemIndex;
    public NavItem trackerData;
    public String subtitle;
    public AmplitudeEventSender productImage;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        ch.p_2.f(parent, "parent");
        return new RecentProductHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        RecentProductHolder holder = (RecentProductHolder) viewHolder;
        ch.p_2.f(holder, "holder");
        holder.productData = this.product;
        holder.index = this.itemIndex;
        holder.zoningAreaName = this.subtitle;
        holder.gnbListener = this.productImage;
        PublishProductInfoBinding b = holder.getBinding();
        ProductData productData = this.product;
        if (productData != null) {
            SimpleDraweeView sdvProduct = b.sdvProduct;
            ch.p_2.e(sdvProduct, "sdvProduct");
            DraweeImageLoader.loadImage(sdvProduct, productData.imageUrl);
            View tvSoldOut = b.tvSoldOut;
            ch.p_2.e(tvSoldOut, "tvSoldOut");
            // 0 and 8 are View.VISIBLE and View.GONE: available == false shows the label and true
            // hides it. A null product leaves both the image and the label as the reused view had
            // them.
            tvSoldOut.setVisibility(!productData.available ? 0 : 8);
        }
        ProductData productData2 = this.product;
        if (!ArraysKt.contains(new Object[]{productData2, null}, null)) {
            ch.p_2.c(productData2);
            ch.p_2.c(null);
            throw null;
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        ch.p_2.f((RecentProductHolder) holder, "holder");
    }
}
