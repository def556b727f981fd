/*
 * Gives typed access to the views of the payment-complete layout, whose root is a LinearLayout.
 * Both inflate methods build the tree from R.layout.fragment_payment_complete and pass it to bind.
 * bind looks up all twenty-two child views by id and only then calls the constructor, so every
 * final field is set once and never reassigned. A view missing from the tree stops bind with a
 * NullPointerException that names the first absent id, so a caller gets either a fully filled
 * binding or none at all.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_payment_complete.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentPaymentCompleteBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same instance every time.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvAdvice;

  /**
   * Declared as a ConstraintLayout, not a TextView; bind's generic lookup takes its type from
   * this, so a layout that gives cl_bank another view class fails in bind with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final TextView tvBankDesc;

  @NonNull
  public final TextView tvDepositBankContent;

  @NonNull
  public final TextView tvDepositAccountContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDepositPersonContent;

  @NonNull
  public final TextView tvDepositMoneyContent;

  @NonNull
  public final TextView tvDepositTimeContent;

  @NonNull
  public final TextView tvTotalProductPriceContent;

  @NonNull
  public final TextView tvTotalDeliveryPriceContent;

  @NonNull
  public final TextView tvCouponDiscountContent;

  @NonNull
  public final TextView tvPointDiscountContent;

  @NonNull
  public final TextView tvTotalPriceContent;

  @NonNull
  public final TextView tvAccumulatePointContent;

  @NonNull
  public final TextView tvPhotoReviewPoint;

  @NonNull
  public final TextView tvPhotoReviewPointDetail;

  @NonNull
  public final Button btnDeliveryDetail;

  @NonNull
  public final Button btnConfirm;

  public FragmentPaymentCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull TextView tvOrderCode, @NonNull TextView tvError, @NonNull TextView tvAdvice, @NonNull ConstraintLayout clBank, @NonNull TextView tvBankDesc, @NonNull TextView tvDepositBankContent, @NonNull TextView tvDepositAccountContent, @NonNull TextView tvCopy, @NonNull TextView tvDepositPersonContent, @NonNull TextView tvDepositMoneyContent, @NonNull TextView tvDepositTimeContent, @NonNull TextView tvTotalProductPriceContent, @NonNull TextView tvTotalDeliveryPriceContent, @NonNull TextView tvCouponDiscountContent, @NonNull TextView tvPointDiscountContent, @NonNull TextView tvTotalPriceContent, @NonNull TextView tvAccumulatePointContent, @NonNull TextView tvPhotoReviewPoint, @NonNull TextView tvPhotoReviewPointDetail, @NonNull Button btnDeliveryDetail, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvOrderCode = tvOrderCode;
    this.tvError = tvError;
    this.tvAdvice = tvAdvice;
    this.clBank = clBank;
    this.tvBankDesc = tvBankDesc;
    this.tvDepositBankContent = tvDepositBankContent;
    this.tvDepositAccountContent = tvDepositAccountContent;
    this.tvCopy = tvCopy;
    this.tvDepositPersonContent = tvDepositPersonContent;
    this.tvDepositMoneyContent = tvDepositMoneyContent;
    this.tvDepositTimeContent = tvDepositTimeContent;
    this.tvTotalProductPriceContent = tvTotalProductPriceContent;
    this.tvTotalDeliveryPriceContent = tvTotalDeliveryPriceContent;
    this.tvCouponDiscountContent = tvCouponDiscountContent;
    this.tvPointDiscountContent = tvPointDiscountContent;
    this.tvTotalPriceContent = tvTotalPriceContent;
    this.tvAccumulatePointContent = tvAccumulatePointContent;
    this.tvPhotoReviewPoint = tvPhotoReviewPoint;
    this.tvPhotoReviewPointDetail = tvPhotoReviewPointDetail;
    this.btnDeliveryDetail = btnDeliveryDetail;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attach; with no parent the inflater creates
   * no LayoutParams for the root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets LayoutParams of the parent's type, but always passes
   * false and attaches separately; passing true would make the inflater return parent instead of
   * the layout root, and bind would then cast the wrong view.
   */
  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_complete, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this line
      // throws NullPointerException; the view is added as the parent's last child.
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCompleteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read which id was being
    // looked up when the search stopped.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks to the statements after the
    // block, skipping the return, so only a complete set of views reaches the constructor.
    missingId: {
      // Lookups run in field order and stop at the first null; if both tv_error and tv_copy were
      // absent, the exception would name tv_error.
      id = R.id.ib_back;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id; the result is cast to this variable's declared type.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      // The search reaches every depth below the root, so a view nested inside a container is
      // found straight from rootView; resolving clBank does not narrow the lookups that follow.
      id = R.id.cl_bank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_desc;
      TextView tvBankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDesc == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bank_content;
      TextView tvDepositBankContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBankContent == null) {
        break missingId;
      }

      id = R.id.tv_deposit_account_content;
      TextView tvDepositAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAccountContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deposit_person_content;
      TextView tvDepositPersonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPersonContent == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money_content;
      TextView tvDepositMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoneyContent == null) {
        break missingId;
      }

      id = R.id.tv_deposit_time_content;
      TextView tvDepositTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_total_product_price_content;
      TextView tvTotalProductPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_total_delivery_price_content;
      TextView tvTotalDeliveryPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeliveryPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_content;
      TextView tvCouponDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountContent == null) {
        break missingId;
      }

      id = R.id.tv_point_discount_content;
      TextView tvPointDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDiscountContent == null) {
        break missingId;
      }

      id = R.id.tv_total_price_content;
      TextView tvTotalPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_accumulate_point_content;
      TextView tvAccumulatePointContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatePointContent == null) {
        break missingId;
      }

      id = R.id.tv_photo_review_point;
      TextView tvPhotoReviewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoReviewPoint == null) {
        break missingId;
      }

      id = R.id.tv_photo_review_point_detail;
      TextView tvPhotoReviewPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoReviewPointDetail == null) {
        break missingId;
      }

      id = R.id.btn_delivery_detail;
      Button btnDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type whose descendants all
      // match fails here with ClassCastException instead of the missing-id message.
      return new FragmentPaymentCompleteBinding((LinearLayout) rootView, ibBack, tvOrderCode, tvError, tvAdvice, clBank, tvBankDesc, tvDepositBankContent, tvDepositAccountContent, tvCopy, tvDepositPersonContent, tvDepositMoneyContent, tvDepositTimeContent, tvTotalProductPriceContent, tvTotalDeliveryPriceContent, tvCouponDiscountContent, tvPointDiscountContent, tvTotalPriceContent, tvAccumulatePointContent, tvPhotoReviewPoint, tvPhotoReviewPointDetail, btnDeliveryDetail, btnConfirm);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into a name of the form package:id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, e.g. "Missing required view with ID: "
    // followed by package:id/tv_copy; the type is NullPointerException even though nothing was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
