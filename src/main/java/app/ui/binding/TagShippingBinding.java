/*
 * Binds layout_tag_shipping: a ConstraintLayout root holding a tag LinearLayout, a logo, a
 * dividing view and a text. bind verifies each child before building the object, while the three
 * inflate overloads differ only in whether and how the new root is attached to a parent; getRoot
 * returns rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of layout_tag_shipping.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class TagShippingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vwDivision;

  @NonNull
  public final TextView tvText;

  public TagShippingBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout layoutTag, @NonNull ImageView ivLogo, @NonNull View vwDivision, @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.layoutTag = layoutTag;
    this.ivLogo = ivLogo;
    this.vwDivision = vwDivision;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TagShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This two-argument form always attaches, so the parent is required; it behaves like the
   * three-argument form called with true.
   */
  @NonNull
  public static TagShippingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, which
    // addView then adds and bind casts.
    View root = inflater.inflate(R.layout.layout_tag_shipping, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static TagShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tag_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagShippingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.vw_division;
      // findChildViewById returns null when no descendant of the root carries the id, which sends
      // control to the throw below.
      View vwDivision = ViewBindings.findChildViewById(rootView, id);
      if (vwDivision == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TagShippingBinding((ConstraintLayout) rootView, layoutTag, ivLogo, vwDivision, tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. one ending in
    // id/vw_division when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
