/*
 * Wraps the coupon-available-product layout. inflate inflates it, and bind fetches the app bar,
 * back button, swipe-refresh layout, list and top-scroll button by id in that order. The root is
 * cast to LinearLayout and every reference is stored final, so the binding's fields never change
 * after creation. If any id finds nothing, bind throws a NullPointerException with that id's
 * resource name instead of returning.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_coupon_available_product.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentCouponAvailableProductBinding implements ViewBinding {
  /**
   * Public and final; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablCoupon;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CustomSwipeRefreshLayout srlCoupon;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final ImageButton ibTopScroll;

  /**
   * Assigns the given views without checks; only bind verifies presence before calling it.
   */
  public FragmentCouponAvailableProductBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablCoupon, @NonNull ImageButton ibBack, @NonNull CustomSwipeRefreshLayout srlCoupon, @NonNull RecyclerView rvCoupon, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.ablCoupon = ablCoupon;
    this.ibBack = ibBack;
    this.srlCoupon = srlCoupon;
    this.rvCoupon = rvCoupon;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponAvailableProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponAvailableProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_coupon_available_product, parent, false);
    // Manual attach. With a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponAvailableProductBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block with id still set to that view's id. For example,
    // if rv_coupon is absent, id is R.id.rv_coupon and ib_top_scroll is not searched.
    missingId: {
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

      id = R.id.srl_coupon;
      CustomSwipeRefreshLayout srlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (srlCoupon == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new FragmentCouponAvailableProductBinding((LinearLayout) rootView, ablCoupon, ibBack, srlCoupon, rvCoupon, ibTopScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
