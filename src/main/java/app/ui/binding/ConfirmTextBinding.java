/*
 * Holds a root ConstraintLayout, its confirm button and its message text, so a caller can set text
 * and click handling without looking the views up again. Nothing is searched or checked in the
 * constructor, and getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConfirmTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView messageText;

    public ConfirmTextBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull Button confirmButton,
                              @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
