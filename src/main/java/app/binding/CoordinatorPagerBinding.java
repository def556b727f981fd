/*
 * Keeps typed references to a CoordinatorLayout screen with a FragmentViewPager, an image button
 * and two text views. getRoot returns the CoordinatorLayout, so code that only knows the
 * ViewBinding interface still gets the top view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.customview.FragmentViewPager;

public final class CoordinatorPagerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentViewPager viewPager;

  @NonNull
  public final ImageButton imageButton;

  /**
   * firstTextView and secondTextView share a type, so only their position in the constructor call
   * tells them apart.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  public CoordinatorPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentViewPager viewPager, @NonNull ImageButton imageButton,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.imageButton = imageButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
