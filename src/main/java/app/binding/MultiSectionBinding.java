/*
 * Holds a LinearLayout-rooted layout with header, content and footer ConstraintLayouts, an
 * ImageButton, five ImageViews, a list LinearLayout, eleven RelativeLayout sections and a title
 * TextView. The constructor copies each of its twenty-three arguments into the field of the same
 * name, and getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final LinearLayout listLayout;

    /**
     * section1 through section11 are separate numbered fields with no shared array. Code that
     * loops over the sections must name each field by hand.
     */
    @NonNull
    public final RelativeLayout section1;

    @NonNull
    public final RelativeLayout section2;

    @NonNull
    public final RelativeLayout section3;

    @NonNull
    public final RelativeLayout section4;

    @NonNull
    public final RelativeLayout section5;

    @NonNull
    public final RelativeLayout section6;

    @NonNull
    public final RelativeLayout section7;

    @NonNull
    public final RelativeLayout section8;

    @NonNull
    public final RelativeLayout section9;

    @NonNull
    public final RelativeLayout section10;

    @NonNull
    public final RelativeLayout section11;

    @NonNull
    public final TextView titleText;

    /**
     * Here position matters more than type. The five ImageViews and the eleven RelativeLayout
     * sections are passed by position, so shifting one argument still compiles and binds every
     * later icon or section to the wrong field. contentLayout, footerLayout and headerLayout are
     * all ConstraintLayout, and the footer comes before the header, so these three can also be
     * mixed up silently.
     */
    public MultiSectionBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull ImageButton button,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
            @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull LinearLayout listLayout,
            @NonNull RelativeLayout section1, @NonNull RelativeLayout section2,
            @NonNull RelativeLayout section3, @NonNull RelativeLayout section4,
            @NonNull RelativeLayout section5, @NonNull RelativeLayout section6,
            @NonNull RelativeLayout section7, @NonNull RelativeLayout section8,
            @NonNull RelativeLayout section9, @NonNull RelativeLayout section10,
            @NonNull RelativeLayout section11, @NonNull TextView titleText) {
        // This is plain assignment. Nothing checks that the sections are distinct, so a view
        // passed twice would appear under two field names.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.button = button;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.listLayout = listLayout;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
        this.section8 = section8;
        this.section9 = section9;
        this.section10 = section10;
        this.section11 = section11;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
