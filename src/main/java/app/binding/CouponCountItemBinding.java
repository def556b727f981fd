/*
 * Binds coupon_count_item: a ConstraintLayout root with four text views and one divider. Each text
 * view is exposed twice, under its tv name and under a second name, and both fields point at the
 * same View object. Text set through one name is therefore seen through the other. bind checks
 * five IDs in order and throws on the first one absent; inflate also goes through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of coupon_count_item.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class CouponCountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewLine;

  /** The same views under the names the coupon count header reads (app.mypage.epoxy). */
  @NonNull
  public final TextView optionText;
  @NonNull
  public final TextView saleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView totalCountText;

  /**
   * The four alias fields are copied from the same arguments rather than looked up again. Each
   * always refers to the same object as tvOption, tvSale, tvTitle or tvTotal.
   */
  public CouponCountItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOption, @NonNull TextView tvSale, @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvOption = tvOption;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
    this.optionText = tvOption;
    this.saleText = tvSale;
    this.titleText = tvTitle;
    this.totalCountText = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID not found. For example,
    // with tv_title absent the message names tv_title, and tv_total and view_line are never
    // searched.
    missingId: {
      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The alias fields need no lookups because the constructor derives them. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new CouponCountItemBinding((ConstraintLayout) rootView, tvOption, tvSale, tvTitle, tvTotal, viewLine);
    }
    // getResourceName yields package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
