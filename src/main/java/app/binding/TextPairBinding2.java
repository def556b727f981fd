/*
 * Binds a ConstraintLayout root with two TextViews and one further plain View, all stored exactly
 * as passed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View view;

    /**
     * firstText and secondText share a type. Exchanging them compiles and swaps which text each
     * field refers to, so keep them in parameter order.
     */
    public TextPairBinding2(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull View view) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
