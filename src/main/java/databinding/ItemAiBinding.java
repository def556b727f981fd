/*
 * Holds references to the views of one AI recommendation product card. There is no inflate or bind
 * method: whoever creates it supplies every view through the constructor, and getRoot returns the
 * root given there.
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

/** Views of item_ai (a product card of the AI recommendations), looked up by app.recommend.epoxy.ProductViewBinder. */
public final class ItemAiBinding implements ViewBinding {
    @NonNull public final TextView tvProductName;
    @NonNull public final TextView tvProductPrice;
    @NonNull public final TextView tvProductSalePrice;
    @NonNull public final TextView tvSalePercent;
    @NonNull public final TextView tvSellerName;
    @NonNull public final ConstraintLayout root;
    /**
     * Kept apart from root; the constructor takes them as two arguments, so they are one object or
     * two depending on what the caller passes.
     */
    @NonNull public final ConstraintLayout clRoot;
    @NonNull public final SimpleDraweeView ivProduct;
    @NonNull public final CustomTextView tvExpectTitle;
    @NonNull public final PublishProductListView publishProductView;

    public ItemAiBinding(@NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
            @NonNull TextView tvProductSalePrice, @NonNull TextView tvSalePercent, @NonNull TextView tvSellerName,
            @NonNull ConstraintLayout root, @NonNull ConstraintLayout clRoot, @NonNull SimpleDraweeView ivProduct,
            @NonNull CustomTextView tvExpectTitle, @NonNull PublishProductListView publishProductView) {
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSalePrice = tvProductSalePrice;
        this.tvSalePercent = tvSalePercent;
        this.tvSellerName = tvSellerName;
        this.root = root;
        this.clRoot = clRoot;
        this.ivProduct = ivProduct;
        this.tvExpectTitle = tvExpectTitle;
        this.publishProductView = publishProductView;
    }

    /**
     * Declared to return View, so code needing ConstraintLayout methods reads the root field
     * instead of casting.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
