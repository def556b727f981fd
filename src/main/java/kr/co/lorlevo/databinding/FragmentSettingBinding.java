/*
 * Holds typed references to the twenty-two child views of the fragment_setting layout plus its
 * LinearLayout root. The constructor is private, so code outside the class gets an instance only
 * from inflate, which inflates the layout and calls bind, or from bind on an existing tree. bind
 * checks the views one at a time in declaration order and throws on the first one it cannot find,
 * so every field is non-null in any instance it returns. There is no single-argument inflate here,
 * so callers must pass a parent, possibly null, and the attach flag.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_setting.xml: the LinearLayout root and the views SettingFragment reads from it.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlDeliveryEdit;

  @NonNull
  public final RelativeLayout rlProfileEdit;

  @NonNull
  public final RelativeLayout rlPasswordEdit;

  @NonNull
  public final RelativeLayout rlSns;

  /**
   * rlPushMarketingEdit, ivPushMarketing and llPushMarketingDetail, like every field here, can sit
   * at any depth under the root, because each lookup searches a child's whole subtree and not only
   * the direct children.
   */
  @NonNull
  public final RelativeLayout rlPushMarketingEdit;

  @NonNull
  public final ImageView ivPushMarketing;

  @NonNull
  public final LinearLayout llPushMarketingDetail;

  /**
   * Each ConstraintLayout for the app, email and sms entries is followed by an ImageView field
   * with the same channel name, in both the fields and the bind order. As a result, a missing
   * image id is reported only after the layout before it was found.
   */
  @NonNull
  public final ConstraintLayout clPushMarketingAppEdit;

  @NonNull
  public final ImageView ivPushMarketingApp;

  @NonNull
  public final ConstraintLayout clPushMarketingEmailEdit;

  @NonNull
  public final ImageView ivPushMarketingEmail;

  @NonNull
  public final ConstraintLayout clPushMarketingSmsEdit;

  @NonNull
  public final ImageView ivPushMarketingSms;

  @NonNull
  public final RelativeLayout rlPushNightMarketingEdit;

  @NonNull
  public final ImageView ivPushNightMarketing;

  @NonNull
  public final RelativeLayout rlRequest;

  @NonNull
  public final RelativeLayout rlTerm;

  @NonNull
  public final RelativeLayout rlPersonalTerm;

  @NonNull
  public final RelativeLayout rlUseInfo;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final TextView tvUnregister;

  /**
   * All twenty-three views arrive already checked by bind, and the constructor only stores them.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull RelativeLayout rlDeliveryEdit, @NonNull RelativeLayout rlProfileEdit, @NonNull RelativeLayout rlPasswordEdit, @NonNull RelativeLayout rlSns, @NonNull RelativeLayout rlPushMarketingEdit, @NonNull ImageView ivPushMarketing, @NonNull LinearLayout llPushMarketingDetail, @NonNull ConstraintLayout clPushMarketingAppEdit, @NonNull ImageView ivPushMarketingApp, @NonNull ConstraintLayout clPushMarketingEmailEdit, @NonNull ImageView ivPushMarketingEmail, @NonNull ConstraintLayout clPushMarketingSmsEdit, @NonNull ImageView ivPushMarketingSms, @NonNull RelativeLayout rlPushNightMarketingEdit, @NonNull ImageView ivPushNightMarketing, @NonNull RelativeLayout rlRequest, @NonNull RelativeLayout rlTerm, @NonNull RelativeLayout rlPersonalTerm, @NonNull RelativeLayout rlUseInfo, @NonNull RelativeLayout rlLogout, @NonNull TextView tvUnregister) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rlDeliveryEdit = rlDeliveryEdit;
    this.rlProfileEdit = rlProfileEdit;
    this.rlPasswordEdit = rlPasswordEdit;
    this.rlSns = rlSns;
    this.rlPushMarketingEdit = rlPushMarketingEdit;
    this.ivPushMarketing = ivPushMarketing;
    this.llPushMarketingDetail = llPushMarketingDetail;
    this.clPushMarketingAppEdit = clPushMarketingAppEdit;
    this.ivPushMarketingApp = ivPushMarketingApp;
    this.clPushMarketingEmailEdit = clPushMarketingEmailEdit;
    this.ivPushMarketingEmail = ivPushMarketingEmail;
    this.clPushMarketingSmsEdit = clPushMarketingSmsEdit;
    this.ivPushMarketingSms = ivPushMarketingSms;
    this.rlPushNightMarketingEdit = rlPushNightMarketingEdit;
    this.ivPushNightMarketing = ivPushNightMarketing;
    this.rlRequest = rlRequest;
    this.rlTerm = rlTerm;
    this.rlPersonalTerm = rlPersonalTerm;
    this.rlUseInfo = rlUseInfo;
    this.rlLogout = rlLogout;
    this.tvUnregister = tvUnregister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and then attaches
    // with addView when asked. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up. The labeled block is left by break with id still set to
    // that view, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.ib_back;
      // findChildViewById returns null for a root that is not a ViewGroup, so such a root fails
      // here at ib_back before any other view is tried.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_delivery_edit;
      // When two views share an id, the one under the earliest child of the root wins, because the
      // search moves through the root's children in order and stops at the first match.
      RelativeLayout rlDeliveryEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryEdit == null) {
        break missingId;
      }

      id = R.id.rl_profile_edit;
      RelativeLayout rlProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileEdit == null) {
        break missingId;
      }

      id = R.id.rl_password_edit;
      RelativeLayout rlPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordEdit == null) {
        break missingId;
      }

      id = R.id.rl_sns;
      RelativeLayout rlSns = ViewBindings.findChildViewById(rootView, id);
      if (rlSns == null) {
        break missingId;
      }

      id = R.id.rl_push_marketing_edit;
      // Checks stop at the first gap. If rl_push_marketing_edit and rl_logout are both missing,
      // the message names only rl_push_marketing_edit, because it is looked up earlier.
      RelativeLayout rlPushMarketingEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlPushMarketingEdit == null) {
        break missingId;
      }

      id = R.id.iv_push_marketing;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the null check. The same holds for every typed
      // lookup here.
      ImageView ivPushMarketing = ViewBindings.findChildViewById(rootView, id);
      if (ivPushMarketing == null) {
        break missingId;
      }

      id = R.id.ll_push_marketing_detail;
      LinearLayout llPushMarketingDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPushMarketingDetail == null) {
        break missingId;
      }

      id = R.id.cl_push_marketing_app_edit;
      ConstraintLayout clPushMarketingAppEdit = ViewBindings.findChildViewById(rootView, id);
      if (clPushMarketingAppEdit == null) {
        break missingId;
      }

      id = R.id.iv_push_marketing_app;
      ImageView ivPushMarketingApp = ViewBindings.findChildViewById(rootView, id);
      if (ivPushMarketingApp == null) {
        break missingId;
      }

      id = R.id.cl_push_marketing_email_edit;
      ConstraintLayout clPushMarketingEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (clPushMarketingEmailEdit == null) {
        break missingId;
      }

      id = R.id.iv_push_marketing_email;
      ImageView ivPushMarketingEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivPushMarketingEmail == null) {
        break missingId;
      }

      id = R.id.cl_push_marketing_sms_edit;
      ConstraintLayout clPushMarketingSmsEdit = ViewBindings.findChildViewById(rootView, id);
      if (clPushMarketingSmsEdit == null) {
        break missingId;
      }

      id = R.id.iv_push_marketing_sms;
      ImageView ivPushMarketingSms = ViewBindings.findChildViewById(rootView, id);
      if (ivPushMarketingSms == null) {
        break missingId;
      }

      id = R.id.rl_push_night_marketing_edit;
      RelativeLayout rlPushNightMarketingEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlPushNightMarketingEdit == null) {
        break missingId;
      }

      id = R.id.iv_push_night_marketing;
      ImageView ivPushNightMarketing = ViewBindings.findChildViewById(rootView, id);
      if (ivPushNightMarketing == null) {
        break missingId;
      }

      id = R.id.rl_request;
      RelativeLayout rlRequest = ViewBindings.findChildViewById(rootView, id);
      if (rlRequest == null) {
        break missingId;
      }

      id = R.id.rl_term;
      RelativeLayout rlTerm = ViewBindings.findChildViewById(rootView, id);
      if (rlTerm == null) {
        break missingId;
      }

      id = R.id.rl_personal_term;
      RelativeLayout rlPersonalTerm = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalTerm == null) {
        break missingId;
      }

      id = R.id.rl_use_info;
      RelativeLayout rlUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUseInfo == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.tv_unregister;
      // tv_unregister is the last lookup, so reaching the constructor call means all twenty-two
      // views were found.
      TextView tvUnregister = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregister == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, ibBack, rlDeliveryEdit, rlProfileEdit, rlPasswordEdit, rlSns, rlPushMarketingEdit, ivPushMarketing, llPushMarketingDetail, clPushMarketingAppEdit, ivPushMarketingApp, clPushMarketingEmailEdit, ivPushMarketingEmail, clPushMarketingSmsEdit, ivPushMarketingSms, rlPushNightMarketingEdit, ivPushNightMarketing, rlRequest, rlTerm, rlPersonalTerm, rlUseInfo, rlLogout, tvUnregister);
    }
    // getResourceName turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
