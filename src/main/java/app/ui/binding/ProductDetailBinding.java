/*
 * Holds the views of a product detail layout: the root ConstraintLayout, a BdsTextButton, an
 * image, two TextViews and four LinearLayouts. The constructor only stores them, and getRoot
 * returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.fenlerex.core.widget.button.BdsTextButton;

public final class ProductDetailBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BdsTextButton detailButton;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    /**
     * Nine views arrive in one call. The four LinearLayout parameters infoLayout, priceLayout,
     * optionLayout and reviewLayout are kept apart only by position, as are the two TextViews
     * titleText and priceText, so a caller must follow this order exactly.
     */
    public ProductDetailBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull BdsTextButton detailButton,
                                @NonNull LinearLayout infoLayout,
                                @NonNull ImageView productImage,
                                @NonNull LinearLayout priceLayout,
                                @NonNull LinearLayout optionLayout,
                                @NonNull LinearLayout reviewLayout,
                                @NonNull TextView titleText,
                                @NonNull TextView priceText) {
        this.rootLayout = rootLayout;
        this.detailButton = detailButton;
        this.infoLayout = infoLayout;
        this.productImage = productImage;
        this.priceLayout = priceLayout;
        this.optionLayout = optionLayout;
        this.reviewLayout = reviewLayout;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * Returns the outer ConstraintLayout; the inner LinearLayouts are reached only through their
     * own fields.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
