package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only the root is kept; the TextView passed to the constructor is accepted but not stored.
 */
public final class TextOnlyBinding implements h5.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public TextOnlyBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull TextView textView) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
