/*
 * Stores a root ConstraintLayout with a SimpleDraweeView, title and subtitle TextViews, and
 * primary and secondary BdsButtons in final fields. The constructor only assigns them, and getRoot
 * returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;

public final class DraweeTwoButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Both buttons share the BdsButton type, so the compiler cannot catch the two being swapped in
     * a constructor call; only parameter position tells them apart.
     */
    @NonNull
    public final BdsButton primaryButton;

    @NonNull
    public final BdsButton secondaryButton;

    @NonNull
    public final SimpleDraweeView draweeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public DraweeTwoButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsButton primaryButton, @NonNull BdsButton secondaryButton,
            @NonNull SimpleDraweeView draweeImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.draweeImage = draweeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
