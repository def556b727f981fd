/*
 * Holds a LinearLayout root and the EditText inside it. The constructor stores both as given, and
 * getRoot returns the LinearLayout, so callers can read or change searchInput's text directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class InputRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    public InputRowBinding(@NonNull LinearLayout rootLayout,
                           @NonNull EditText searchInput) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
