/*
 * Inflates dialog_push_agree_fragment.xml or wraps an existing LinearLayout root. Unlike the bind
 * methods that check ids, this bind only casts the root. The constructor itself fills each of the
 * seven view fields with findViewById on that root, so every construction, direct or through bind,
 * runs those lookups.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of dialog_push_agree_fragment.xml (PushAgreeBottomDialogFragment): the five agreement
 * links (shown by type) and the cancel / next buttons.
 */
public final class DialogPushAgreeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView tvAgreeMarketing;
  @NonNull
  public final TextView tvAgreeMarketingApp;
  @NonNull
  public final TextView tvAgreeMarketingEmail;
  @NonNull
  public final TextView tvAgreeMarketingSms;
  @NonNull
  public final TextView tvAgreeNightPush;
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnNext;

  /**
   * Takes only the root and searches it, so callers pass no child views.
   */
  public DialogPushAgreeFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvAgreeMarketing = rootView.findViewById(R.id.tv_agree_marketing);
    this.tvAgreeMarketingApp = rootView.findViewById(R.id.tv_agree_marketing_app);
    this.tvAgreeMarketingEmail = rootView.findViewById(R.id.tv_agree_marketing_email);
    this.tvAgreeMarketingSms = rootView.findViewById(R.id.tv_agree_marketing_sms);
    this.tvAgreeNightPush = rootView.findViewById(R.id.tv_agree_night_push);
    this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    this.btnNext = rootView.findViewById(R.id.btn_next);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushAgreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushAgreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_push_agree_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushAgreeFragmentBinding bind(@NonNull View rootView) {
    // Cast to LinearLayout; any other root type throws a ClassCastException before the
    // constructor's lookups run.
    return new DialogPushAgreeFragmentBinding((LinearLayout) rootView);
  }
}
