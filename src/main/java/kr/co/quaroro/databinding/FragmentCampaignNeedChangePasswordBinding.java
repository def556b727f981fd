/*
 * Binds the campaign password-change layout: a back button, an info text, the current, new and
 * confirm password fields, and cancel and confirm buttons. inflate inflates the layout detached,
 * attaches it only on request, and delegates to bind. bind looks up the seven views in a fixed
 * order and builds the binding only when all are present. Otherwise it throws, naming the first
 * missing id in that order.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/** Binding of fragment_campaign_need_change_password.xml (CampaignNeedChangePasswordFragment, the password change a campaign asks for). */
public final class FragmentCampaignNeedChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Stores the views as given; only bind checks them, so direct callers must pass the real views
   * of this layout.
   */
  public FragmentCampaignNeedChangePasswordBinding(@NonNull LinearLayout root, @NonNull ImageButton ibBack, @NonNull TextView tvInfoDetail, @NonNull EditText etCurrentPassword, @NonNull EditText etNewPassword, @NonNull EditText etConfirmPassword, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.root = root;
    this.ibBack = ibBack;
    this.tvInfoDetail = tvInfoDetail;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCampaignNeedChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view unattached: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignNeedChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root itself, which bind needs; a
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_campaign_need_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignNeedChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks below decides which id the error reports: ib_back, tv_info_detail,
    // et_current_password, et_new_password, et_confirm_password, btn_cancel, btn_confirm; if both
    // et_new_password and btn_confirm are absent, the message names et_new_password.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_info_detail;
      TextView tvInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      // Each id is searched only among the views under rootView, so the same id name used in other
      // layouts does not interfere.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the root must be a LinearLayout, or the
      // cast throws.
      return new FragmentCampaignNeedChangePasswordBinding((LinearLayout) rootView, ibBack, tvInfoDetail, etCurrentPassword, etNewPassword, etConfirmPassword, btnCancel, btnConfirm);
    }
    // id still holds the value set just before the failed lookup, so the resource name is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
