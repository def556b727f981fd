/*
 * Wraps a root LinearLayout holding two Buttons, three EditTexts, an ImageButton and a TextView as
 * final fields. The constructor assigns them in order, and getRoot returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FormLinearBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Uses the platform Button and EditText rather than the Bds widgets found elsewhere in this
     * package.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final TextView textView;

    /**
     * firstButton and secondButton share a type, as do the three EditText parameters, so only
     * their positions in the call decide which field each view lands in.
     */
    public FormLinearBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
            @NonNull Button secondButton, @NonNull EditText firstInput,
            @NonNull EditText secondInput, @NonNull EditText thirdInput,
            @NonNull ImageButton imageButton, @NonNull TextView textView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.imageButton = imageButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
