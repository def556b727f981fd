/*
 * Holds a search bar's views: a root ConstraintLayout, an editable search field and two
 * ImageButtons, clearButton and searchButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ImageButton searchButton;

    /**
     * The two ImageButton parameters share a type, so only their order decides which becomes
     * clearButton and which becomes searchButton; a swapped call still compiles. Nothing is looked
     * up, and getRoot returns rootLayout.
     */
    public SearchBarBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull EditText searchField,
                            @NonNull ImageButton clearButton,
                            @NonNull ImageButton searchButton) {
        this.rootLayout = rootLayout;
        this.searchField = searchField;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
