/*
 * Holds a ConstraintLayout root with a Fresco SimpleDraweeView and three TextViews, all passed in
 * already found; no lookup or null check happens here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import viewbinding.ViewBinding;

public final class ProductInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SimpleDraweeView draweeImage;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * textOne, textTwo and textThree share a type, so the compiler cannot catch them being passed
     * in the wrong order.
     */
    public ProductInfoBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull SimpleDraweeView draweeImage,
                              @NonNull TextView textOne,
                              @NonNull TextView textTwo,
                              @NonNull TextView textThree) {
        this.rootLayout = rootLayout;
        this.draweeImage = draweeImage;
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
