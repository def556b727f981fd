/*
 * Holds the banner row's views. inflate creates the row from R.layout.view_banner, bind finds each
 * view by id under the root, and the constructor stores them. One object fills three fields:
 * rootView, root and clBanner all point to the single ConstraintLayout passed to bind, so a change
 * made through one, such as visibility or padding, shows through the others.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tmall.ultraviewpager.UltraViewPager;
import kr.co.lorlevo.R;

/**
 * Binding of view_banner.xml (the home banner row): the ConstraintLayout root, which the holder
 * also keeps as clBanner, the pager and single-image banners and the page counter. BannerHolder
 * looks the views up itself (BannerBindingFactory) and builds this binding.
 */
public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root again, under the name the holder reads (binding.root). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final SimpleDraweeView sdvBanner;

  @NonNull
  public final SimpleDraweeView sdvFullSizeBanner;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final UltraViewPager uvpBanner;

  @NonNull
  public final View viewGap;

  /**
   * Arguments follow the field order, except that root has no parameter and is copied from
   * rootView.
   */
  public ViewBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clIndicator,
      @NonNull ConstraintLayout clBanner, @NonNull SimpleDraweeView sdvBanner,
      @NonNull SimpleDraweeView sdvFullSizeBanner, @NonNull TextView tvCount,
      @NonNull UltraViewPager uvpBanner, @NonNull View viewGap) {
    this.rootView = rootView;
    this.root = rootView;
    this.clIndicator = clIndicator;
    this.clBanner = clBanner;
    this.sdvBanner = sdvBanner;
    this.sdvFullSizeBanner = sdvFullSizeBanner;
    this.tvCount = tvCount;
    this.uvpBanner = uvpBanner;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // The root is cast once and reused, so the ConstraintLayout requirement is checked a single
    // time, before any lookup.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // The third argument is the root itself, which becomes clBanner. The other views come from
    // findViewById and are stored without a presence check.
    return new ViewBannerBinding(root, root.findViewById(R.id.cl_indicator), root,
        root.findViewById(R.id.sdv_banner), root.findViewById(R.id.sdv_full_size_banner),
        root.findViewById(R.id.tv_count), root.findViewById(R.id.uvp_banner),
        root.findViewById(R.id.view_gap));
  }
}
