/*
 * Binds a layout whose single required child is a pager from the app's own view package. inflate
 * creates the tree, and bind looks up the pager by id, throws a NullPointerException naming
 * vp_banner when it is absent, and otherwise casts the root to ConstraintLayout and builds the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;
import kr.co.lorlevo.items.home.today.CustomViewPager;

/**
 * Binding of view_banner_content.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ViewBannerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held under its concrete class, so the lookup in bind casts to it and a view of another class
   * with this id throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager vpBanner;

  /**
   * Stores the views without checks; the NonNull annotations are not enforced at run time.
   */
  public ViewBannerContentBinding(@NonNull ConstraintLayout rootView, @NonNull CustomViewPager vpBanner) {
    this.rootView = rootView;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerContentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out always means vp_banner was not found.
    missingId: {
      id = R.id.vp_banner;
      CustomViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The root is cast only once the pager is found; a non-ConstraintLayout root throws
      // ClassCastException.
      return new ViewBannerContentBinding((ConstraintLayout) rootView, vpBanner);
    }
    // The id's resource name goes into the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
