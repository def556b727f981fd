/*
 * Wraps the popular-product card's views, which the caller passes to the constructor. There is no
 * inflate or bind here, so nothing checks that a view exists. getRoot hands out rootView as a
 * plain View, while clRootLayout, sdvProduct, the five texts, tvExpectTitle and publishProductView
 * are read straight from the fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

/** Views of item_product_popular (the popular-product card), looked up by PopularProductBinder. */
public final class ItemProductPopularBinding implements ViewBinding {
    @NonNull public final TextView tvProductName;
    @NonNull public final TextView tvProductPrice;
    @NonNull public final TextView tvProductSalePrice;
    @NonNull public final TextView tvSalePercent;
    @NonNull public final TextView tvSellerName;
    /**
     * rootView, not clRootLayout, is what getRoot returns; the two are stored separately,
     * whichever views the caller passes.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clRootLayout;
    @NonNull public final SimpleDraweeView sdvProduct;
    @NonNull public final CustomTextView tvExpectTitle;
    @NonNull public final PublishProductListView publishProductView;

    public ItemProductPopularBinding(@NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
            @NonNull TextView tvProductSalePrice, @NonNull TextView tvSalePercent, @NonNull TextView tvSellerName,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootLayout, @NonNull SimpleDraweeView sdvProduct,
            @NonNull CustomTextView tvExpectTitle, @NonNull PublishProductListView publishProductView) {
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSalePrice = tvProductSalePrice;
        this.tvSalePercent = tvSalePercent;
        this.tvSellerName = tvSellerName;
        this.rootView = rootView;
        this.clRootLayout = clRootLayout;
        this.sdvProduct = sdvProduct;
        this.tvExpectTitle = tvExpectTitle;
        this.publishProductView = publishProductView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
