/*
 * Groups a root ConstraintLayout with the button and title text inside it, as passed to the
 * constructor. No lookup happens here, so every view must already exist when the binding is built.
 * getRoot returns rootLayout, the view a screen attaches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    public ActionTextBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull Button actionButton,
                             @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
