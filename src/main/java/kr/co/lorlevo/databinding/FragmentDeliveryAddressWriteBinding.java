/*
 * Collects typed references to the delivery address form: complete and address-search buttons, a
 * checkbox, name, phone and three address views, two texts, a divider and a navbar. bind looks up
 * thirteen views by id in a fixed order, then builds the binding with the root cast to
 * LinearLayout. A missing id throws a NullPointerException naming it. Two field names differ from
 * the ids they are read from, so the id used in bind is the one to match against the layout.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.fenlerex.core.widget.BdsCheckBox;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_delivery_address_write.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentDeliveryAddressWriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as BdsButton. bind's assignment fails with ClassCastException if the view under
   * btn_complete is another type.
   */
  @NonNull
  public final BdsButton btnComplete;

  /**
   * Read from R.id.btn_recipient_address1 and held only as a plain View.
   */
  @NonNull
  public final View addAddress;

  @NonNull
  public final BdsButton btnSearchAddress;

  @NonNull
  public final BdsCheckBox cbDefault;

  /**
   * Kept as a plain View, but bind still requires it to exist, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final BdsFieldInput etName;

  @NonNull
  public final BdsFieldInput etPhone;

  @NonNull
  public final BdsFieldInput etRecipientAddress1;

  /**
   * Typed as TextView, while address fields 1 and 3 use BdsFieldInput and BdsInput.
   */
  @NonNull
  public final TextView etRecipientAddress2;

  @NonNull
  public final BdsInput etRecipientAddress3;

  @NonNull
  public final BdsNavbarBasic toolbar;

  /**
   * Read from R.id.tv_address2_warning_text; the field name drops the tv prefix.
   */
  @NonNull
  public final TextView address2WarningText;

  @NonNull
  public final TextView tvDefaultDelivery;

  /**
   * Fourteen parameters in the field order above. The constructor assigns them unchecked, so only
   * bind guarantees they are non-null.
   */
  public FragmentDeliveryAddressWriteBinding(@NonNull LinearLayout rootView, @NonNull BdsButton btnComplete, @NonNull View addAddress, @NonNull BdsButton btnSearchAddress, @NonNull BdsCheckBox cbDefault, @NonNull View divider2, @NonNull BdsFieldInput etName, @NonNull BdsFieldInput etPhone, @NonNull BdsFieldInput etRecipientAddress1, @NonNull TextView etRecipientAddress2, @NonNull BdsInput etRecipientAddress3, @NonNull BdsNavbarBasic toolbar, @NonNull TextView address2WarningText, @NonNull TextView tvDefaultDelivery) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.addAddress = addAddress;
    this.btnSearchAddress = btnSearchAddress;
    this.cbDefault = cbDefault;
    this.divider2 = divider2;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRecipientAddress1 = etRecipientAddress1;
    this.etRecipientAddress2 = etRecipientAddress2;
    this.etRecipientAddress3 = etRecipientAddress3;
    this.toolbar = toolbar;
    this.address2WarningText = address2WarningText;
    this.tvDefaultDelivery = tvDefaultDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself. Attaching to a non-null parent is done
    // next only on request.
    View root = inflater.inflate(R.layout.fragment_delivery_address_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressWriteBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here decides which id a failure names. Only the first null is reported, and
    // later views are not searched.
    missingId: {
      id = R.id.btn_complete;
      BdsButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // Stored in addAddress, so the field name does not match the id searched.
      id = R.id.btn_recipient_address1;
      View addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.btn_search_address;
      BdsButton btnSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAddress == null) {
        break missingId;
      }

      id = R.id.cb_default;
      BdsCheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_name;
      BdsFieldInput etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      BdsFieldInput etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_recipient_address1;
      BdsFieldInput etRecipientAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientAddress1 == null) {
        break missingId;
      }

      // Only a TextView is required here, so any TextView subclass at this id binds.
      id = R.id.et_recipient_address2;
      TextView etRecipientAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientAddress2 == null) {
        break missingId;
      }

      id = R.id.et_recipient_address3;
      BdsInput etRecipientAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientAddress3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BdsNavbarBasic toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if this is the only missing view, the eleven earlier lookups succeed, id is
      // R.id.tv_address2_warning_text, and tv_default_delivery is never searched.
      id = R.id.tv_address2_warning_text;
      TextView address2WarningText = ViewBindings.findChildViewById(rootView, id);
      if (address2WarningText == null) {
        break missingId;
      }

      id = R.id.tv_default_delivery;
      TextView tvDefaultDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDelivery == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentDeliveryAddressWriteBinding((LinearLayout) rootView, btnComplete, addAddress, btnSearchAddress, cbDefault, divider2, etName, etPhone, etRecipientAddress1, etRecipientAddress2, etRecipientAddress3, toolbar, address2WarningText, tvDefaultDelivery);
    }
    // The id from the failed lookup becomes a resource name in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
