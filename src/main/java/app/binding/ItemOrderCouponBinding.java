/*
 * Builds the order-coupon row holder from an inflated or existing root, exposing an image view and
 * three text views beside the root. Inflation always passes the new root to bind. bind looks up
 * iv_radio, tv_limit, tv_sub_title and tv_title in that order and stops at the first absent one
 * with NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_order_coupon.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemOrderCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain ImageView; this binding sets no drawable or selected state on it.
   */
  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemOrderCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRadio, @NonNull TextView tvLimit, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.tvLimit = tvLimit;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent generate the root's layout
    // params, while the returned view stays the new root that bind needs.
    View root = inflater.inflate(R.layout.item_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // If tv_limit is present but tv_sub_title and tv_title are both absent, id is tv_sub_title
      // at the break, so only that ID is named.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed.
      return new ItemOrderCouponBinding((ConstraintLayout) rootView, ivRadio, tvLimit, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
