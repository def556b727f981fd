/*
 * Collects the views of a profile editing screen. These include a navbar and back button, name and
 * phone field inputs, a profile image, text buttons and action buttons. There are also ten
 * numbered icon buttons, title and subtitle text, an info container and two dividers. The
 * constructor takes every view in field order and stores each in a final field, and nothing
 * changes them afterward. getRoot returns rootView, while contentLayout is a second
 * ConstraintLayout held separately.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class ProfileEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BdsButton button;
    @NonNull
    public final BdsTextButton firstTextButton;
    @NonNull
    public final BdsTextButton secondTextButton;
    @NonNull
    public final BdsTextButton thirdTextButton;
    @NonNull
    public final BdsButton actionButton;
    /**
     * This is a ConstraintLayout distinct from rootView. Code that needs the top of the hierarchy
     * should use getRoot, not this field.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final BdsFieldInput nameInput;
    @NonNull
    public final BdsFieldInput phoneInput;
    /**
     * backButton is an ImageButton like the numbered icons, kept in its own field apart from the
     * navbar widget.
     */
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final BdsNavbarBasic navbar;
    /**
     * Ten ImageButtons are told apart only by their numeric suffix. That suffix is the only link
     * between a field and its constructor argument position.
     */
    @NonNull
    public final ImageButton iconButton1;
    @NonNull
    public final ImageButton iconButton2;
    @NonNull
    public final ImageButton iconButton3;
    @NonNull
    public final ImageButton iconButton4;
    @NonNull
    public final ImageButton iconButton5;
    @NonNull
    public final ImageButton iconButton6;
    @NonNull
    public final ImageButton iconButton7;
    @NonNull
    public final ImageButton iconButton8;
    @NonNull
    public final ImageButton iconButton9;
    @NonNull
    public final ImageButton iconButton10;
    /**
     * This SimpleDraweeView is the view type that AspectRatioUtil.applyAspectRatio accepts.
     */
    @NonNull
    public final SimpleDraweeView profileImage;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View dividerView;

    /**
     * Twenty-seven views arrive by position, and many share a type: eleven ImageButtons, three
     * BdsTextButtons, and two each of BdsButton, BdsFieldInput, TextView, ConstraintLayout and
     * plain View. A mix-up among them compiles yet binds the wrong view. Note that subtitleText
     * comes before titleText here.
     */
    public ProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton button,
            @NonNull BdsTextButton firstTextButton, @NonNull BdsTextButton secondTextButton,
            @NonNull BdsTextButton thirdTextButton, @NonNull BdsButton actionButton,
            @NonNull ConstraintLayout contentLayout, @NonNull BdsFieldInput nameInput,
            @NonNull BdsFieldInput phoneInput, @NonNull ImageButton backButton, @NonNull BdsNavbarBasic navbar,
            @NonNull ImageButton iconButton1, @NonNull ImageButton iconButton2, @NonNull ImageButton iconButton3,
            @NonNull ImageButton iconButton4, @NonNull ImageButton iconButton5, @NonNull ImageButton iconButton6,
            @NonNull ImageButton iconButton7, @NonNull ImageButton iconButton8, @NonNull ImageButton iconButton9,
            @NonNull ImageButton iconButton10, @NonNull SimpleDraweeView profileImage,
            @NonNull LinearLayout infoContainer, @NonNull TextView subtitleText, @NonNull TextView titleText,
            @NonNull View bottomDivider, @NonNull View dividerView) {
        this.rootView = rootView;
        this.button = button;
        this.firstTextButton = firstTextButton;
        this.secondTextButton = secondTextButton;
        this.thirdTextButton = thirdTextButton;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.backButton = backButton;
        this.navbar = navbar;
        this.iconButton1 = iconButton1;
        this.iconButton2 = iconButton2;
        this.iconButton3 = iconButton3;
        this.iconButton4 = iconButton4;
        this.iconButton5 = iconButton5;
        this.iconButton6 = iconButton6;
        this.iconButton7 = iconButton7;
        this.iconButton8 = iconButton8;
        this.iconButton9 = iconButton9;
        this.iconButton10 = iconButton10;
        this.profileImage = profileImage;
        this.infoContainer = infoContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
