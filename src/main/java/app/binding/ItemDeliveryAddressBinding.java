/*
 * Gives typed access to one saved delivery address row: three buttons, an inner ConstraintLayout
 * and five text views. inflate builds R.layout.item_delivery_address and hands the root to bind.
 * bind looks up the nine children in the order the fields are declared and throws a
 * NullPointerException naming the first one it cannot find. Fields are final and assigned only in
 * the constructor, so a binding belongs to exactly one inflated row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_delivery_address.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnSelect;

  /**
   * A child container separate from rootView; it is found by the id cl_delivery_address, not taken
   * from the root.
   */
  @NonNull
  public final ConstraintLayout clDeliveryAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvDefaultDelivery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Takes the children in the same order bind finds them and stores them as given without checks,
   * so callers building it directly must supply non-null views.
   */
  public ItemDeliveryAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete, @NonNull Button btnModify, @NonNull Button btnSelect, @NonNull ConstraintLayout clDeliveryAddress, @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvDefaultDelivery, @NonNull TextView tvName, @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnSelect = btnSelect;
    this.clDeliveryAddress = clDeliveryAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvDefaultDelivery = tvDefaultDelivery;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself, because inflate with attach true
   * would return the parent instead of the row root that bind expects; attachToParent true with a
   * null parent fails.
   */
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id naming the missing view; nothing
    // after the first miss is looked up.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // A view of another type under this id raises ClassCastException at this assignment rather
      // than the missing-view error.
      id = R.id.cl_delivery_address;
      ConstraintLayout clDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_default_delivery;
      TextView tvDefaultDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDelivery == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new ItemDeliveryAddressBinding((ConstraintLayout) rootView, btnDelete, btnModify, btnSelect, clDeliveryAddress, tvAddress1, tvAddress2, tvDefaultDelivery, tvName, tvTelephone);
    }
    // For example, with tv_telephone absent the first eight lookups succeed, id ends as
    // R.id.tv_telephone, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
