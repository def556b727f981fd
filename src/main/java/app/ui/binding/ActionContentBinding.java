/*
 * Holds the views of one layout: a root ConstraintLayout, a button, an inner ConstraintLayout and
 * a text view. The constructor only stores what it is given, so the caller must have found each
 * view first. getRoot hands back rootLayout for attaching to a window or parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView contentText;

    public ActionContentBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull Button actionButton,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
