/*
 * Binds a product cell whose root is a ConstraintLayout. Its views are a PublishProductListView, a
 * SimpleDraweeView product image, a CustomTextView, TextViews for index, name, price, sale price,
 * sale percent and seller, and one plain View. The static bind looks up a fixed list of ids
 * through ViewFinder.findChildViewById and stops at the first one that returns null. It then
 * either builds the binding from the found views or throws with that id's name. The constructor
 * does no lookups of its own, so bind is the path that checks the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;
import util.ViewFinder;

public final class ProductItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PublishProductListView publishProductView;

    @NonNull
    public final SimpleDraweeView productImage;

    @NonNull
    public final CustomTextView expectTitleText;

    @NonNull
    public final TextView indexText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView productPriceText;

    @NonNull
    public final TextView productSalePriceText;

    @NonNull
    public final TextView salePercentText;

    @NonNull
    public final TextView sellerNameText;

    @NonNull
    public final View viewAlpha02;

    /**
     * These twelve arguments are positional, and six TextViews come in a row. Keep the order
     * index, name, price, sale price, sale percent, seller, or text lands in the wrong views
     * without a compile error.
     */
    public ProductItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull PublishProductListView publishProductView,
            @NonNull SimpleDraweeView productImage, @NonNull CustomTextView expectTitleText,
            @NonNull TextView indexText, @NonNull TextView productNameText,
            @NonNull TextView productPriceText, @NonNull TextView productSalePriceText,
            @NonNull TextView salePercentText, @NonNull TextView sellerNameText,
            @NonNull View viewAlpha02) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.publishProductView = publishProductView;
        this.productImage = productImage;
        this.expectTitleText = expectTitleText;
        this.indexText = indexText;
        this.productNameText = productNameText;
        this.productPriceText = productPriceText;
        this.productSalePriceText = productSalePriceText;
        this.salePercentText = salePercentText;
        this.sellerNameText = sellerNameText;
        this.viewAlpha02 = viewAlpha02;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        // The cast runs first, so a root of another type throws ClassCastException before any
        // child lookup.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id is declared outside the labeled block, so its last value survives a break and can be
        // turned into a resource name after the block.
        int id;
        // Each lookup records its id first, so a missing view is reported by its resource name.
        missingId: {
            // The lookups run in this fixed order, so when several views are absent only the first
            // one in this list is reported.
            id = R.id.iv_free_shipping_badge;
            // Each result is cast to its expected class. A view with the right id but a different
            // class throws ClassCastException instead of the missing-view error.
            ImageView ivFreeShippingBadge = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivFreeShippingBadge == null) {
                break missingId;
            }

            id = R.id.publishProductView;
            PublishProductListView publishProductView =
                    (PublishProductListView) ViewFinder.findChildViewById(id, rootView);
            if (publishProductView == null) {
                break missingId;
            }

            id = R.id.sdv_product;
            SimpleDraweeView sdvProduct = (SimpleDraweeView) ViewFinder.findChildViewById(id, rootView);
            if (sdvProduct == null) {
                break missingId;
            }

            id = R.id.tv_expect_title;
            CustomTextView tvExpectTitle = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvExpectTitle == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView tvProductPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_sale_price;
            TextView tvProductSalePrice = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvProductSalePrice == null) {
                break missingId;
            }

            id = R.id.tv_rank_number;
            TextView tvRankNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvRankNumber == null) {
                break missingId;
            }

            id = R.id.tv_sale_percent;
            TextView tvSalePercent = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvSalePercent == null) {
                break missingId;
            }

            id = R.id.tv_seller_name;
            TextView tvSellerName = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvSellerName == null) {
                break missingId;
            }

            id = R.id.view_alpha_02;
            View viewAlpha02 = ViewFinder.findChildViewById(id, rootView);
            if (viewAlpha02 == null) {
                break missingId;
            }

            // Control reaches this line only when every lookup above found its view, so none of
            // these arguments is null.
            return new ProductItemBinding(layout, layout,
                    publishProductView, sdvProduct, tvExpectTitle, tvIndex, tvProductName,
                    tvProductPrice, tvProductSalePrice, tvSalePercent, tvSellerName, viewAlpha02);
        }
        // Worked case: if tv_product_name is absent, the break leaves id at R.id.tv_product_name.
        // getResourceName then gives a name of the form package:id/tv_product_name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so a layout without any of these ids fails at
        // bind time rather than at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
