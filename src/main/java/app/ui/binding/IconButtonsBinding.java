/*
 * Holds a root ConstraintLayout with two BdsIconButtons and two TextViews, title and subtitle.
 * Nothing is looked up here, and getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.fenlerex.core.widget.button.BdsIconButton;

public final class IconButtonsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BdsIconButton firstButton;

    @NonNull
    public final BdsIconButton secondButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Both buttons share one type, as do both texts. So the argument order alone decides which
     * view becomes firstButton or secondButton and which becomes titleText or subtitleText; a
     * swapped call still compiles.
     */
    public IconButtonsBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull BdsIconButton firstButton,
                              @NonNull BdsIconButton secondButton,
                              @NonNull TextView titleText,
                              @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
