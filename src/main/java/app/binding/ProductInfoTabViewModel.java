/*
 * Implements ViewBinding for a RelativeLayout screen. The screen combines an app bar, a badge,
 * title and subtitle text, a login button, a search input, a fragment container and a
 * FragmentViewPager. It also has back, close and info buttons, two icons, and a bottom
 * RelativeLayout with a Fresco image and a footer text view. All eighteen references are final
 * fields assigned once in the constructor, and getRoot returns the outer RelativeLayout. The class
 * holds no other state and registers no listeners.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import kr.co.lorlevo.customview.FragmentViewPager;

public final class ProductInfoTabViewModel implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BdsBadge badgeView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FragmentViewPager viewPager;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final BdsIconButton infoButton;

    @NonNull
    public final ImageView leftIconView;

    @NonNull
    public final ImageView rightIconView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final TextView footerText;

    /**
     * Arguments bind strictly by position, and several share a type. titleText, subtitleText and
     * footerText are TextViews; backButton and closeButton are ImageButtons; leftIconView and
     * rightIconView are ImageViews; rootLayout and bottomLayout are RelativeLayouts. Swapping any
     * such pair compiles but binds the wrong view. For example, the first RelativeLayout argument
     * becomes the root and the sixteenth becomes bottomLayout.
     */
    public ProductInfoTabViewModel(@NonNull RelativeLayout rootLayout, @NonNull AppBarLayout appBarLayout, @NonNull BdsBadge badgeView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull Button loginButton, @NonNull ConstraintLayout contentLayout, @NonNull EditText searchField, @NonNull FragmentContainerView fragmentContainer, @NonNull FragmentViewPager viewPager, @NonNull ImageButton backButton, @NonNull ImageButton closeButton, @NonNull BdsIconButton infoButton, @NonNull ImageView leftIconView, @NonNull ImageView rightIconView, @NonNull RelativeLayout bottomLayout, @NonNull SimpleDraweeView photoView, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loginButton = loginButton;
        this.contentLayout = contentLayout;
        this.searchField = searchField;
        this.fragmentContainer = fragmentContainer;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.infoButton = infoButton;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.bottomLayout = bottomLayout;
        this.photoView = photoView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer RelativeLayout, never bottomLayout.
        return rootLayout;
    }
}
