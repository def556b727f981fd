/*
 * Wraps the single ConstraintLayout of R.layout.fragment_dummy; inflate creates that view and
 * hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lorlevo.R;

public final class FragmentDummyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentDummyBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDummyBinding bind(@NonNull View view) {
        // A null view fails with a NullPointerException naming rootView. Any view that is not a
        // ConstraintLayout fails on the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentDummyBinding((ConstraintLayout) view);
    }

    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view comes back unattached, and the caller adds it itself.
        return bind(layoutInflater.inflate(R.layout.fragment_dummy, null, false));
    }
}
