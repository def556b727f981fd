/*
 * Holds references to a ConstraintLayout root with a FrameLayout, a CustomHorizontalScrollView and
 * two image and text pairs. All of them are passed in already found; nothing here looks them up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lorlevo.view.CustomHorizontalScrollView;
import viewbinding.ViewBinding;

public final class HorizontalScrollBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final CustomHorizontalScrollView scrollView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * imageOne and imageTwo share a type, as do textOne and textTwo, so swapping same-typed
     * arguments compiles without error and only shows up as the wrong view being updated.
     */
    public HorizontalScrollBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull FrameLayout frameLayout,
                                   @NonNull ImageView imageOne,
                                   @NonNull ImageView imageTwo,
                                   @NonNull CustomHorizontalScrollView scrollView,
                                   @NonNull TextView textOne,
                                   @NonNull TextView textTwo) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    /**
     * Returns rootLayout, the view callers attach or set as content.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
