/*
 * Holds fifteen views of a screen with tabs: a ConstraintLayout root, an app bar, a toolbar, a
 * badge, header and content layouts, two tab strips, a fragment pager, an icon button, left and
 * right images, a profile image, a search field and a divider. The constructor stores each
 * argument in the field of the same name and does nothing else. Several parameters share a type,
 * so the compiler cannot catch a swapped argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import kr.co.lorlevo.customview.FragmentViewPager;
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BdsBadge badge;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * firstTabs and secondTabs are both SmartTabLayout; which one is first depends only on the
   * constructor argument order.
   */
  @NonNull
  public final SmartTabLayout firstTabs;

  @NonNull
  public final SmartTabLayout secondTabs;

  @NonNull
  public final FragmentViewPager viewPager;

  @NonNull
  public final BdsIconButton iconButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * A Fresco SimpleDraweeView, which takes an image URI, unlike the two plain ImageViews.
   */
  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final View divider;

  public MainScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull BdsBadge badge, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull SmartTabLayout firstTabs,
      @NonNull SmartTabLayout secondTabs, @NonNull FragmentViewPager viewPager,
      @NonNull BdsIconButton iconButton, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull SimpleDraweeView profileImage,
      @NonNull EditText searchField, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.badge = badge;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.firstTabs = firstTabs;
    this.secondTabs = secondTabs;
    this.viewPager = viewPager;
    this.iconButton = iconButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.profileImage = profileImage;
    this.searchField = searchField;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootLayout, not headerLayout or contentLayout.
    return rootLayout;
  }
}
