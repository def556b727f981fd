/*
 * Holds references to a ConstraintLayout root around an inner ConstraintLayout, a
 * PublishProductListView, a Fresco SimpleDraweeView, a CustomTextView and three plain TextViews.
 * Every view is found by the caller and handed to the constructor; nothing here looks them up or
 * checks them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;
import viewbinding.ViewBinding;

public final class PublishProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PublishProductListView productListView;

    /**
     * Typed as SimpleDraweeView, not ImageView, despite the field's name.
     */
    @NonNull
    public final SimpleDraweeView imageView;

    @NonNull
    public final CustomTextView customTextView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * The three same-typed TextView parameters come last, after the separate CustomTextView
     * parameter, and the compiler cannot catch them being passed out of order.
     */
    public PublishProductBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ConstraintLayout contentLayout,
                                 @NonNull PublishProductListView productListView,
                                 @NonNull SimpleDraweeView imageView,
                                 @NonNull CustomTextView customTextView,
                                 @NonNull TextView textOne,
                                 @NonNull TextView textTwo,
                                 @NonNull TextView textThree) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.productListView = productListView;
        this.imageView = imageView;
        this.customTextView = customTextView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
