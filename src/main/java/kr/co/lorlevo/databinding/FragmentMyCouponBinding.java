/*
 * Binds the coupon layout into one object. Under its LinearLayout root it holds a
 * ConstraintLayout, an AppBarLayout, two ImageButtons, an EditText, a Button, a SmartTabLayout and
 * a CoreFragmentViewPager. inflate creates the tree and delegates to bind, which looks up the
 * eight children in order. bind returns a binding holding all of them, or throws if any is absent,
 * naming the first such id.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout;

/**
 * Binding of fragment_my_coupon.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentMyCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * clRoot is a child found by the cl_root id and is a different object from rootView, the
   * inflated top-level view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppBarLayout ablCoupon;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final ImageButton ibtnDeleteKeyword;

  @NonNull
  public final Button btnCouponRegistration;

  @NonNull
  public final SmartTabLayout tlLayout;

  @NonNull
  public final CoreFragmentViewPager fvpLayout;

  public FragmentMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull AppBarLayout ablCoupon, @NonNull ImageButton ibBack, @NonNull EditText etCouponCode, @NonNull ImageButton ibtnDeleteKeyword, @NonNull Button btnCouponRegistration, @NonNull SmartTabLayout tlLayout, @NonNull CoreFragmentViewPager fvpLayout) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ablCoupon = ablCoupon;
    this.ibBack = ibBack;
    this.etCouponCode = etCouponCode;
    this.ibtnDeleteKeyword = ibtnDeleteKeyword;
    this.btnCouponRegistration = btnCouponRegistration;
    this.tlLayout = tlLayout;
    this.fvpLayout = fvpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_coupon, parent, false);
    // The inflate call above never attaches, so this addView is the only place the root joins
    // parent, and it runs only when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the first view that was
      // missing; with cl_root and abl_coupon present but ib_back absent, the message names
      // ib_back.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.abl_coupon;
      AppBarLayout ablCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ablCoupon == null) {
        break missingId;
      }

      // findChildViewById searches only the views below rootView, so an ib_back elsewhere in the
      // window does not satisfy this lookup.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.et_coupon_code;
      EditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.ibtn_delete_keyword;
      ImageButton ibtnDeleteKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDeleteKeyword == null) {
        break missingId;
      }

      id = R.id.btn_coupon_registration;
      Button btnCouponRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponRegistration == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      // This field is a SmartTabLayout, while the review binding declares a TabLayout under the
      // same tl_layout id; code handling both bindings cannot treat the two fields as one type.
      SmartTabLayout tlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlLayout == null) {
        break missingId;
      }

      id = R.id.fvp_layout;
      CoreFragmentViewPager fvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (fvpLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all eight children have been confirmed
      // non-null by this point.
      return new FragmentMyCouponBinding((LinearLayout) rootView, clRoot, ablCoupon, ibBack, etCouponCode, ibtnDeleteKeyword, btnCouponRegistration, tlLayout, fvpLayout);
    }
    // Only reached through a break, so id holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
