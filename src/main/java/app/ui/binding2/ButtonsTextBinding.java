/*
 * Wraps a root ConstraintLayout that holds two buttons, a LinearLayout, and title and subtitle
 * texts. The static bind method resolves each child by id in declaration order. It either returns
 * a filled binding or throws a NullPointerException naming the first id not found, and getRoot
 * gives back that same root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;
import kr.co.fenlerex.core.widget.button.BdsButton;

public final class ButtonsTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton primaryButton;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final BdsButton secondaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ButtonsTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsButton primaryButton, @NonNull LinearLayout linearLayout,
            @NonNull BdsButton secondaryButton, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.linearLayout = linearLayout;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    @NonNull
    public static ButtonsTextBinding bind(@NonNull View rootView) {
        // Tracks the last id tried, which is the one the error message reports after a break.
        int id;
        // Breaking out of this block is the only way to reach the throw. The lookups run one after
        // another and stop at the first miss.
        missingId: {
            id = R.id.primary_button;
            BdsButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            BdsButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root cast still throws
            // ClassCastException if the view is not a ConstraintLayout.
            return new ButtonsTextBinding((ConstraintLayout) rootView, primaryButton, linearLayout, secondaryButton, titleText, subtitleText);
        }
        // Example: with primary_button and linear_layout present but secondary_button absent, id
        // holds R.id.secondary_button, and title_text and subtitle_text are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
