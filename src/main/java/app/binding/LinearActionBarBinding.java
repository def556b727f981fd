/*
 * Holds a LinearLayout root with a back image button and three text views, assigned once by the
 * constructor. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearActionBarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * titleText, subtitleText and valueText are all TextViews, so they bind strictly by position
     * as the third, fourth and fifth arguments; a swap compiles but binds the wrong view.
     */
    public LinearActionBarBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton backButton, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
