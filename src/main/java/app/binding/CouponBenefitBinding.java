/*
 * Binds coupon_benefit: a LinearLayout root with header and content ConstraintLayouts, a banner
 * FrameLayout, nine text views and two divider views. bind resolves the fourteen children one at a
 * time in a fixed order and stops at the first absent ID with a NullPointerException naming it. It
 * builds the instance only when all fourteen are found, so every public field is set. inflate
 * creates the tree detached, optionally adds it to a parent, and routes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of coupon_benefit.xml: the LinearLayout root and the views the screens read from it.
 */
public final class CouponBenefitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID cl_apply_target, not from an ID matching the field name.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters are positional and must follow the order of the call in bind. Most share the type
   * TextView, so swapping two of them still compiles but attaches text to the wrong view.
   */
  public CouponBenefitBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHeader, @NonNull FrameLayout flBanner, @NonNull TextView tvBadge, @NonNull TextView tvDate, @NonNull TextView tvOption, @NonNull TextView tvSale, @NonNull TextView tvState, @NonNull TextView tvSubText, @NonNull TextView tvTarget, @NonNull TextView tvTargetTitle, @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.flBanner = flBanner;
    this.tvBadge = tvBadge;
    this.tvDate = tvDate;
    this.tvOption = tvOption;
    this.tvSale = tvSale;
    this.tvState = tvState;
    this.tvSubText = tvSubText;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root, not the parent. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.coupon_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBenefitBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first view not
    // found. For example, if cl_apply_target through tv_badge exist but tv_date does not, the
    // message names tv_date and the later IDs are never searched.
    missingId: {
      // Field and ID names differ here: this lookup fills clContent.
      id = R.id.cl_apply_target;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      TextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_title;
      TextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CouponBenefitBinding((LinearLayout) rootView, clContent, clHeader, flBanner, tvBadge, tvDate, tvOption, tvSale, tvState, tvSubText, tvTarget, tvTargetTitle, tvTitle, viewLine, viewLine2);
    }
    // Reached only through a break; getResourceName gives the package:id/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
