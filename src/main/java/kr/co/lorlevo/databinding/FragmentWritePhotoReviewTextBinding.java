/*
 * Holds typed references to the fragment_write_photo_review_text layout's LinearLayout root and
 * ten child views: two RelativeLayouts, an ImageView, a SimpleDraweeView, two TextViews, three
 * EditTexts and a plain View. inflate creates the tree and hands the root to bind. bind checks the
 * ten views in declaration order, throws naming the first missing one, and otherwise passes all of
 * them to the constructor. getRoot returns the root.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_write_photo_review_text.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentWritePhotoReviewTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBitmapLayout;

  @NonNull
  public final ImageView ivUserPhoto;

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

  /**
   * Declared as a plain View, so any view class carrying the divider1 id satisfies bind.
   */
  @NonNull
  public final View divider1;

  /**
   * The constructor is public, so a caller can build an instance from its own views with no null
   * or type checks.
   */
  public FragmentWritePhotoReviewTextBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBitmapLayout, @NonNull ImageView ivUserPhoto, @NonNull RelativeLayout rlUserInfo, @NonNull SimpleDraweeView sdvProduct, @NonNull TextView tvProductName, @NonNull TextView tvOptionName, @NonNull EditText etCm, @NonNull EditText etKg, @NonNull EditText etText, @NonNull View divider1) {
    this.rootView = rootView;
    this.rlBitmapLayout = rlBitmapLayout;
    this.ivUserPhoto = ivUserPhoto;
    this.rlUserInfo = rlUserInfo;
    this.sdvProduct = sdvProduct;
    this.tvProductName = tvProductName;
    this.tvOptionName = tvOptionName;
    this.etCm = etCm;
    this.etKg = etKg;
    this.etText = etText;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWritePhotoReviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWritePhotoReviewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_write_photo_review_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWritePhotoReviewTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. If rl_bitmap_layout through et_cm are found but et_kg is not,
    // the eighth check breaks and id is R.id.et_kg.
    missingId: {
      id = R.id.rl_bitmap_layout;
      // Lookups search every child subtree of the root but not the root itself.
      RelativeLayout rlBitmapLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBitmapLayout == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.sdv_product;
      // A view with id sdv_product that is not a SimpleDraweeView throws ClassCastException on
      // assignment instead of reaching the null check.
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

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentWritePhotoReviewTextBinding((LinearLayout) rootView, rlBitmapLayout, ivUserPhoto, rlUserInfo, sdvProduct, tvProductName, tvOptionName, etCm, etKg, etText, divider1);
    }
    // getResourceName turns the stored id into its resource name, which the NullPointerException
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
