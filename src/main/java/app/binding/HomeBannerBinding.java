/*
 * Holds direct references to the views of a home banner layout so callers reach each child without
 * looking it up again. The constructor stores the given views as they are, and getRoot hands back
 * the outermost ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tmall.ultraviewpager.UltraViewPager;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clOffer;

  @NonNull
  public final SimpleDraweeView ivNew;

  @NonNull
  public final SimpleDraweeView ivOffer;

  @NonNull
  public final TextView tvMainOffer;

  /**
   * Typed as UltraViewPager rather than a general View, so callers can use that library's paging
   * methods on this field without a cast.
   */
  @NonNull
  public final UltraViewPager vpBanner;

  @NonNull
  public final View vTopTransparent;

  public HomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBanner,
      @NonNull ConstraintLayout clOffer,
      @NonNull SimpleDraweeView ivNew, @NonNull SimpleDraweeView ivOffer,
      @NonNull TextView tvMainOffer, @NonNull UltraViewPager vpBanner,
      @NonNull View vTopTransparent) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clOffer = clOffer;
    this.ivNew = ivNew;
    this.ivOffer = ivOffer;
    this.tvMainOffer = tvMainOffer;
    this.vpBanner = vpBanner;
    this.vTopTransparent = vTopTransparent;
  }

  /**
   * Returns the same rootView object passed to the constructor; this is the view a caller attaches
   * to a parent or sets as screen content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
