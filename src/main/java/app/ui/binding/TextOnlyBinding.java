/*
 * inflate builds R.layout.dialog_progress_text with no parent, finds its message view and returns
 * a binding over both. The constructor can also be called with views found elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lorlevo.R;

/**
 * The progress dialog's content: the root and its message text.
 */
public final class TextOnlyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvProgressMessage;

    public TextOnlyBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.tvProgressMessage = textView;
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_progress_text, null, false);
        // findViewById searches under the new root. A null result means the layout has no view
        // with that id, and the thrown message then gives the id's full resource name rather than
        // its number.
        TextView message = root.findViewById(R.id.tv_progress_message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.tv_progress_message)));
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new TextOnlyBinding((ConstraintLayout) root, message);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
