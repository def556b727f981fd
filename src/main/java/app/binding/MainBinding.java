/*
 * Holds the views of a main screen rooted in a ConstraintLayout: an AppBarLayout, a Toolbar, a
 * TabLayout, a FragmentViewPager, a BdsBadge, an image button and a BdsIconButton, three image
 * views, a text view and a plain view. The binding only stores references. Nothing in it links the
 * TabLayout to the view pager or reacts to clicks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import kr.co.lorlevo.customview.FragmentViewPager;

public final class MainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BdsBadge badge;

  @NonNull
  public final FragmentViewPager viewPager;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final BdsIconButton iconButton;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * The thirteen parameters are assigned one to one; the three ImageView arguments share a type,
   * so their order alone decides which becomes firstImageView, secondImageView or thirdImageView.
   */
  public MainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BdsBadge badge, @NonNull FragmentViewPager viewPager,
      @NonNull ImageButton imageButton, @NonNull BdsIconButton iconButton,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull ImageView thirdImageView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.badge = badge;
    this.viewPager = viewPager;
    this.imageButton = imageButton;
    this.iconButton = iconButton;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
