/*
 * Binds product_store_info's LinearLayout root and eleven children. These are a dot image, three
 * LinearLayouts, six TextViews (delivery company, refund address, refund charge, refund company,
 * title and value) and a plain View found under viewLine. inflate creates the tree and hands it to
 * bind, which looks up each child in declaration order. It builds the binding only when all eleven
 * are present and otherwise throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of product_store_info.xml: the LinearLayout root and the views the screens read from it.
 */
public final class ProductStoreInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundAddress;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvDeliveryCompanyValue;

  @NonNull
  public final TextView tvRefundAddressValue;

  @NonNull
  public final TextView tvRefundChargeValue;

  @NonNull
  public final TextView tvRefundCompanyValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as plain View, so any kind of view can carry this id, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Twelve parameters, with six TextViews back to back. bind's argument order alone matches each
   * view to its id, so reordering either list without the other compiles but binds the wrong
   * views.
   */
  public ProductStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot, @NonNull LinearLayout llRefund, @NonNull LinearLayout llRefundAddress, @NonNull LinearLayout llValue, @NonNull TextView tvDeliveryCompanyValue, @NonNull TextView tvRefundAddressValue, @NonNull TextView tvRefundChargeValue, @NonNull TextView tvRefundCompanyValue, @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llRefund = llRefund;
    this.llRefundAddress = llRefundAddress;
    this.llValue = llValue;
    this.tvDeliveryCompanyValue = tvDeliveryCompanyValue;
    this.tvRefundAddressValue = tvRefundAddressValue;
    this.tvRefundChargeValue = tvRefundChargeValue;
    this.tvRefundCompanyValue = tvRefundCompanyValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. Adding to the parent
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductStoreInfoBinding bind(@NonNull View rootView) {
    // If ll_refund_address is missing, the block breaks right after ll_refund succeeds, and id
    // still holds ll_refund_address. getResourceName turns that id into the message, and no later
    // lookup runs.
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_refund_address;
      LinearLayout llRefundAddress = ViewBindings.findChildViewById(rootView, id);
      if (llRefundAddress == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_company_value;
      TextView tvDeliveryCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_address_value;
      TextView tvRefundAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_charge_value;
      TextView tvRefundChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundChargeValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_company_value;
      TextView tvRefundCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This id is written viewLine in camel case, unlike the snake-case ids above, so the layout
      // must declare exactly that name. Because the target is typed as View, this lookup cannot
      // fail on type, only on absence.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ProductStoreInfoBinding((LinearLayout) rootView, ivDot, llRefund, llRefundAddress, llValue, tvDeliveryCompanyValue, tvRefundAddressValue, tvRefundChargeValue, tvRefundCompanyValue, tvTitle, tvValue, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
