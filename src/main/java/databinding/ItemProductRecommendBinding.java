/*
 * Wraps the recommended-product card's views as the caller passes them to the constructor; nothing
 * here inflates or looks views up. getRoot returns the root field typed as ConstraintLayout, so
 * callers get its layout methods without a cast, and clRootLayout is kept apart from it.
 */
package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.customview.CustomTextView;

/** Views of item_product_recommend (the product page's recommended-product card), looked up by product.RecommendProductBinder. */
public final class ItemProductRecommendBinding implements ViewBinding {
    /**
     * root backs getRoot; clRootLayout is stored separately, whichever view the caller passes for
     * each.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout clRootLayout;
    @NonNull public final SimpleDraweeView sdvProduct;
    @NonNull public final CustomTextView tvExpectTitle;
    @NonNull public final TextView tvProductName;
    @NonNull public final TextView tvProductPrice;
    @NonNull public final TextView tvProductSalePrice;
    @NonNull public final TextView tvSalePercent;
    @NonNull public final TextView tvSellerName;

    public ItemProductRecommendBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clRootLayout,
            @NonNull SimpleDraweeView sdvProduct, @NonNull CustomTextView tvExpectTitle, @NonNull TextView tvProductName,
            @NonNull TextView tvProductPrice, @NonNull TextView tvProductSalePrice, @NonNull TextView tvSalePercent,
            @NonNull TextView tvSellerName) {
        this.root = root;
        this.clRootLayout = clRootLayout;
        this.sdvProduct = sdvProduct;
        this.tvExpectTitle = tvExpectTitle;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSalePrice = tvProductSalePrice;
        this.tvSalePercent = tvSalePercent;
        this.tvSellerName = tvSellerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
