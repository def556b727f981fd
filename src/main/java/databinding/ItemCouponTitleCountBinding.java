/*
 * Wraps a title row's root and its two texts. Only bind is offered, so the caller inflates
 * item_coupon_title_count itself and passes the root in.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_coupon_title_count.xml (the coupon download sheet's title row): the LinearLayout root, the
 * title and the coupon count.
 */
public final class ItemCouponTitleCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponCount;

  public ItemCouponTitleCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponCount) {
    this.rootView = rootView;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponCount = tvCouponCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponTitleCountBinding bind(@NonNull View rootView) {
    // findViewById checks the root as well as its descendants, so an id placed on the root itself
    // would also match.
    TextView title = rootView.findViewById(R.id.tv_coupon_title);
    TextView count = rootView.findViewById(R.id.tv_coupon_count);
    // Both lookups run before this check, and the single message does not say which of the two was
    // absent.
    if (title == null || count == null) {
      throw new NullPointerException("Missing required view in item_coupon_title_count");
    }
    // The root cast comes after the presence check, so a wrong root type throws ClassCastException
    // only when both texts exist.
    return new ItemCouponTitleCountBinding((LinearLayout) rootView, title, count);
  }
}
