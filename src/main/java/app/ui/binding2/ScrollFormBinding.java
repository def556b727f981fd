/*
 * Keeps a root ConstraintLayout with a NestedScrollView, two BdsFieldInputs, a BdsInput, two
 * BdsButtons, a Group, and title and subtitle TextViews as final fields. No lookup happens here:
 * the constructor assigns its ten arguments, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;

public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final BdsFieldInput fieldInput;

    @NonNull
    public final BdsFieldInput secondFieldInput;

    @NonNull
    public final BdsInput input;

    @NonNull
    public final BdsButton secondaryButton;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so hiding it can
     * hide several children at once.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * fieldInput and secondFieldInput share a type, as do button and secondaryButton, so only
     * argument position keeps each view in its intended field.
     */
    public ScrollFormBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton button,
            @NonNull BdsFieldInput fieldInput, @NonNull BdsFieldInput secondFieldInput,
            @NonNull BdsInput input, @NonNull BdsButton secondaryButton, @NonNull Group group,
            @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.button = button;
        this.fieldInput = fieldInput;
        this.secondFieldInput = secondFieldInput;
        this.input = input;
        this.secondaryButton = secondaryButton;
        this.group = group;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
