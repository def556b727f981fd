/*
 * Holds six views of a form layout: the root, an icon, a submit button, an editable input field, a
 * panel and a label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final TextView label;

    /**
     * Stores the views in the order received. Two parameters share the ConstraintLayout type, so
     * swapping rootLayout and panel would still compile, but getRoot would then return the panel
     * instead of the root.
     */
    public EditFormBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull ImageView icon,
                           @NonNull Button submitButton,
                           @NonNull EditText inputField,
                           @NonNull ConstraintLayout panel,
                           @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.panel = panel;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
