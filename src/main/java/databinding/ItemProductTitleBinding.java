/*
 * Wraps the section title's views: the FrameLayout root that getRoot returns as a View, the title
 * and more texts, and the review-write button row. All are passed to the constructor unchecked,
 * since nothing here inflates or looks them up.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of item_product_title (the review tab's section title), looked up by product.ProductTitleBinder. */
public final class ItemProductTitleBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;
    @NonNull public final LinearLayout llBtnReviewWrite;
    @NonNull public final TextView tvMore;
    @NonNull public final TextView tvTitle;

    public ItemProductTitleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBtnReviewWrite,
            @NonNull TextView tvMore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBtnReviewWrite = llBtnReviewWrite;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
