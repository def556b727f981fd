/*
 * Pairs a ConstraintLayout root with a CustomViewPager. The constructor stores both, and getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.items.home.today.CustomViewPager;

public final class TodayPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CustomViewPager, so its own methods can be called on this field without a cast.
   */
  @NonNull
  public final CustomViewPager vpToday;

  public TodayPagerBinding(@NonNull ConstraintLayout rootView, @NonNull CustomViewPager vpToday) {
    this.rootView = rootView;
    this.vpToday = vpToday;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
