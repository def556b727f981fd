/*
 * Gives typed access to the seven views of the terms-and-conditions list item. bind looks them up
 * one at a time in field order and stops at the first missing one, throwing a NullPointerException
 * that names its resource. inflate builds the layout and routes through bind. getRoot returns the
 * view bind received, held as a ConstraintLayout.
 */
package app.ui.binding2;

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
 * Binding of item_terms_and_conditions.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemTermsAndConditionsBinding implements ViewBinding {
  /**
   * The same View object passed to bind, cast to its root type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarketingDetailAgree;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvMarketingApp;

  @NonNull
  public final TextView tvMarketingEmail;

  @NonNull
  public final TextView tvMarketingSms;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemTermsAndConditionsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMarketingDetailAgree, @NonNull ImageView ivLink, @NonNull TextView tvMarketingApp, @NonNull TextView tvMarketingEmail, @NonNull TextView tvMarketingSms, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMarketingDetailAgree = clMarketingDetailAgree;
    this.ivLink = ivLink;
    this.tvMarketingApp = tvMarketingApp;
    this.tvMarketingEmail = tvMarketingEmail;
    this.tvMarketingSms = tvMarketingSms;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching. The row's own root attributes then
    // decide its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The row is added to it afterwards when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id is that of the first missing view.
    // For example, if iv_link and tv_title are both absent, the message names iv_link, because the
    // loop stops there.
    missingId: {
      id = R.id.cl_marketing_detail_agree;
      ConstraintLayout clMarketingDetailAgree = ViewBindings.findChildViewById(rootView, id);
      if (clMarketingDetailAgree == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.tv_marketing_app;
      TextView tvMarketingApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingApp == null) {
        break missingId;
      }

      id = R.id.tv_marketing_email;
      TextView tvMarketingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingEmail == null) {
        break missingId;
      }

      id = R.id.tv_marketing_sms;
      TextView tvMarketingSms = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingSms == null) {
        break missingId;
      }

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

      // Reached only once all seven lookups return non-null views. The cast assumes the layout's
      // root is a ConstraintLayout.
      return new ItemTermsAndConditionsBinding((ConstraintLayout) rootView, clMarketingDetailAgree, ivLink, tvMarketingApp, tvMarketingEmail, tvMarketingSms, tvSubTitle, tvTitle);
    }
    // getResourceName gives the full package:type/name form for the message. An id unknown to the
    // resources would instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
