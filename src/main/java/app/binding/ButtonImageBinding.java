/*
 * Wraps a dialog layout made of a ConstraintLayout root, a BdsButton, an inner ConstraintLayout
 * and an ImageView. The static bind finds the three children once and packs them with the root
 * into an immutable holder, so later code reads fields instead of searching the tree again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.lorlevo.R;

public final class ButtonImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    public ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton button,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Binds dialog_personal_customs_code_gen_guide: the confirm button, the content box and the close icon. */
    @NonNull
    public static ButtonImageBinding bind(@NonNull View rootView) {
        // View.findViewById checks the root and every descendant, so each call returns the first
        // view with that id anywhere in the tree.
        BdsButton button = rootView.findViewById(R.id.btn_confirm);
        ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
        ImageView imageView = rootView.findViewById(R.id.iv_close);
        // All three views must be present. The message does not say which one failed, so check
        // each id when this throws.
        if (button == null || contentLayout == null || imageView == null) {
            throw new NullPointerException("Missing required view of dialog_personal_customs_code_gen_guide");
        }
        // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new ButtonImageBinding((ConstraintLayout) rootView, button, contentLayout, imageView);
    }
}
