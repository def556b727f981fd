/*
 * Holds a ConstraintLayout root, a text input and an image button as final fields set by the
 * constructor. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final ImageButton clearButton;

    /**
     * Each argument has a distinct type, so the compiler rejects a call that passes them out of
     * order.
     */
    public ConstraintSearchBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText searchField, @NonNull ImageButton clearButton) {
        this.rootLayout = rootLayout;
        this.searchField = searchField;
        this.clearButton = clearButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
