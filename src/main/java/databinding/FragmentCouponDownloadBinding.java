/*
 * Binds fragment_coupon_download.xml. inflate builds the layout and hands it to bind. bind looks
 * up the back button, the coupon list and the download-all button in that order, then either wraps
 * them with the LinearLayout root or throws. The constructor stores whatever it is given without
 * checking, so bind is what ensures callers get views that are all present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_coupon_download.xml (CouponDownloadFragment): the LinearLayout root, the back
 * button, the coupon list and the download-all button.
 */
public final class FragmentCouponDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final Button btnCoupon;

  public FragmentCouponDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull RecyclerView rvCoupon, @NonNull Button btnCoupon) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvCoupon = rvCoupon;
    this.btnCoupon = btnCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterwards, and only
    // when attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ib_back, rv_coupon, btn_coupon. The first null breaks out with
    // id still on that view, so only the first missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.btn_coupon;
      Button btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      return new FragmentCouponDownloadBinding((LinearLayout) rootView, ibBack, rvCoupon, btnCoupon);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
