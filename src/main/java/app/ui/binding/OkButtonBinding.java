/*
 * Holds a root ConstraintLayout with an OK button and a hint text. The constructor stores them
 * without any lookup, so a caller that has inflated the layout finds the views first. getRoot
 * returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OkButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView hintText;

    public OkButtonBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull Button okButton,
                           @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.okButton = okButton;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
