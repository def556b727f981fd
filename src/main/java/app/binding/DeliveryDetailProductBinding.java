/*
 * Binds item_delivery_detail_product, a LinearLayout root holding a refund ConstraintLayout and
 * three EditText fields. It also holds an ImageView and LinearLayout for extra info, an inner
 * LinearLayout, a RecyclerView, a Fresco SimpleDraweeView, eight text views and three divider
 * views. bind resolves all twenty children in the order the constructor takes them. It stops at
 * the first absent ID with a NullPointerException naming it, so any instance it builds has every
 * field set. inflate creates the tree detached and then goes through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_delivery_detail_product.xml: the LinearLayout root and the views the screens read from it.
 */
public final class DeliveryDetailProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final EditText etAccountHolder;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final ImageView ivAddInfo;

  @NonNull
  public final LinearLayout llAddInfo;

  /**
   * Found with findChildViewById, which searches only below the root, so llRoot is a descendant
   * and never rootView itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvCancel;

  @NonNull
  public final SimpleDraweeView sdvDelivery;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliveryState;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Twenty-one positional parameters whose order must match the call in bind. Neighbouring
   * parameters of one type, such as the three EditTexts, the eight TextViews or the three divider
   * Views, can be swapped with no compile error.
   */
  public DeliveryDetailProductBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRefund, @NonNull EditText etAccountHolder, @NonNull EditText etAccountNumber, @NonNull EditText etBank, @NonNull ImageView ivAddInfo, @NonNull LinearLayout llAddInfo, @NonNull LinearLayout llRoot, @NonNull RecyclerView rvCancel, @NonNull SimpleDraweeView sdvDelivery, @NonNull TextView tvAccount, @NonNull TextView tvAddInfo, @NonNull TextView tvContent, @NonNull TextView tvDeliveryState, @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvSellerName, @NonNull TextView tvSubTitle, @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clRefund = clRefund;
    this.etAccountHolder = etAccountHolder;
    this.etAccountNumber = etAccountNumber;
    this.etBank = etBank;
    this.ivAddInfo = ivAddInfo;
    this.llAddInfo = llAddInfo;
    this.llRoot = llRoot;
    this.rvCancel = rvCancel;
    this.sdvDelivery = sdvDelivery;
    this.tvAccount = tvAccount;
    this.tvAddInfo = tvAddInfo;
    this.tvContent = tvContent;
    this.tvDeliveryState = tvDeliveryState;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvSellerName = tvSellerName;
    this.tvSubTitle = tvSubTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout root rather than the parent. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_delivery_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDetailProductBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so a break leaves id on the first ID not found. For
    // example, if et_bank is absent, cl_refund, et_account_holder and et_account_number are found
    // first. The break then leaves id = R.id.et_bank, and the sixteen IDs after it are never
    // searched.
    missingId: {
      id = R.id.cl_refund;
      ConstraintLayout clRefund = ViewBindings.findChildViewById(rootView, id);
      if (clRefund == null) {
        break missingId;
      }

      id = R.id.et_account_holder;
      EditText etAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHolder == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.iv_add_info;
      ImageView ivAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInfo == null) {
        break missingId;
      }

      id = R.id.ll_add_info;
      LinearLayout llAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddInfo == null) {
        break missingId;
      }

      // ll_root is searched among the children only, so a root view that itself had this ID would
      // not satisfy the lookup.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_cancel;
      RecyclerView rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
        break missingId;
      }

      id = R.id.sdv_delivery;
      SimpleDraweeView sdvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (sdvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_add_info;
      TextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_state;
      TextView tvDeliveryState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryState == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; by this point all
      // twenty children are non-null.
      return new DeliveryDetailProductBinding((LinearLayout) rootView, clRefund, etAccountHolder, etAccountNumber, etBank, ivAddInfo, llAddInfo, llRoot, rvCancel, sdvDelivery, tvAccount, tvAddInfo, tvContent, tvDeliveryState, tvOption1, tvOption2, tvSellerName, tvSubTitle, viewLine1, viewLine2, viewLine3);
    }
    // Reached only through a break; getResourceName converts the ID into package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
