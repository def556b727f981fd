/*
 * Inflates the activity_login_web layout and wraps its root, which must be a ConstraintLayout, as
 * a binding with no named children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lorlevo.R;
import viewbinding.ViewBinding;

public final class EmptyConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyConstraintBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }


    /**
     * Inflates with no parent and no attaching, so the root gets no layout params generated from a
     * parent.
     */
    @NonNull
    public static EmptyConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params.
        // Attaching happens through the explicit addView below, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_login_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EmptyConstraintBinding((ConstraintLayout) root);
    }
}
