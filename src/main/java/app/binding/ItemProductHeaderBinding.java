package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_product_header.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemProductHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final View totalPriceDetail;

  public ItemProductHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toggleIcon, @NonNull View totalPriceDetail) {
    this.rootView = rootView;
    this.toggleIcon = toggleIcon;
    this.totalPriceDetail = totalPriceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toggle_icon;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.total_price_detail;
      View totalPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceDetail == null) {
        break missingId;
      }

      return new ItemProductHeaderBinding((ConstraintLayout) rootView, toggleIcon, totalPriceDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
