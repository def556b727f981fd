/*
 * Holds a root ConstraintLayout, a LinearLayout, a SimpleDraweeView and a TextView as final
 * fields. The constructor assigns them once with no lookup or validation, and getRoot returns the
 * root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class DraweeLinearTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SimpleDraweeView draweeImage;

    @NonNull
    public final TextView textView;

    /**
     * Because every field is final and public, a binding instance stays tied to one view tree for
     * its whole life.
     */
    public DraweeLinearTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull SimpleDraweeView draweeImage,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.draweeImage = draweeImage;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
