/*
 * Binds the review-writing screen's layout to typed fields: inflate builds the view tree from
 * R.layout.fragment_write_text_review, then bind looks up each required child by id and hands them
 * all to the constructor, which only stores them. The fields are final and set once, so a binding
 * always reflects the tree it was built from, and a new tree needs a new bind call. getRoot
 * returns the same LinearLayout that bind received, cast from the View it was given.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_write_text_review.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentWriteTextReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTextReview;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final EditText etCm;

  @NonNull
  public final EditText etKg;

  @NonNull
  public final EditText etText;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final View divider1;

  /**
   * Stores the views in the order bind passes them and does no lookup or checking of its own, so a
   * caller building it directly must supply views from one tree.
   */
  public FragmentWriteTextReviewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablTextReview, @NonNull ImageButton ibBack, @NonNull RelativeLayout rlUserInfo, @NonNull SimpleDraweeView sdvProduct, @NonNull TextView tvProductName, @NonNull TextView tvOptionName, @NonNull EditText etCm, @NonNull EditText etKg, @NonNull EditText etText, @NonNull Button btnSend, @NonNull View divider1) {
    this.rootView = rootView;
    this.ablTextReview = ablTextReview;
    this.ibBack = ibBack;
    this.rlUserInfo = rlUserInfo;
    this.sdvProduct = sdvProduct;
    this.tvProductName = tvProductName;
    this.tvOptionName = tvOptionName;
    this.etCm = etCm;
    this.etKg = etKg;
    this.etText = etText;
    this.btnSend = btnSend;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteTextReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated with no container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteTextReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent for layout params but false for attaching, then attaches separately below, so
    // bind always receives the inflated root itself. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_write_text_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteTextReviewBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup being tried, so when a break leaves the labeled block it names
    // the missing view. Lookups run in field order, and the first missing view stops the rest.
    int id;
    missingId: {
      id = R.id.abl_text_review;
      AppBarLayout ablTextReview = ViewBindings.findChildViewById(rootView, id);
      if (ablTextReview == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.et_cm;
      EditText etCm = ViewBindings.findChildViewById(rootView, id);
      if (etCm == null) {
        break missingId;
      }

      id = R.id.et_kg;
      EditText etKg = ViewBindings.findChildViewById(rootView, id);
      if (etKg == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root of the layout must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FragmentWriteTextReviewBinding((LinearLayout) rootView, ablTextReview, ibBack, rlUserInfo, sdvProduct, tvProductName, tvOptionName, etCm, etKg, etText, btnSend, divider1);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. kr.co.lorlevo:id/et_kg
    // when et_kg was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
