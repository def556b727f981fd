/*
 * Binds the review layout's AppBarLayout, back button, Material TabLayout, CoreFragmentViewPager
 * and a second ImageButton under a LinearLayout root. inflate creates the tree and calls bind.
 * bind checks the five children in declaration order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException whose message names the first missing id.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_my_review.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentMyReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field takes its name from the abl_coupon id that this layout uses, and bind looks it up
   * under that id.
   */
  @NonNull
  public final AppBarLayout ablCoupon;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as com.google.android.material.tabs.TabLayout, so the layout element with id tl_layout
   * must be that class or a subclass, not SmartTabLayout.
   */
  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final CoreFragmentViewPager fvpLayout;

  @NonNull
  public final ImageButton ibTopScroll;

  public FragmentMyReviewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablCoupon, @NonNull ImageButton ibBack, @NonNull TabLayout tlLayout, @NonNull CoreFragmentViewPager fvpLayout, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.ablCoupon = ablCoupon;
    this.ibBack = ibBack;
    this.tlLayout = tlLayout;
    this.fvpLayout = fvpLayout;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed at false so the inflater returns the layout's own root; with a null parent
    // and attachToParent true, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check; if abl_coupon is missing, nothing else is looked up and the message names
      // abl_coupon.
      id = R.id.abl_coupon;
      AppBarLayout ablCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ablCoupon == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlLayout == null) {
        break missingId;
      }

      id = R.id.fvp_layout;
      CoreFragmentViewPager fvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (fvpLayout == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; the root cast requires a LinearLayout
      // root element.
      return new FragmentMyReviewBinding((LinearLayout) rootView, ablCoupon, ibBack, tlLayout, fvpLayout, ibTopScroll);
    }
    // Converts the remembered id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
