/*
 * Binds the inquiry layout, whose root is a LinearLayout, to twelve typed child views. They are an
 * arrow image, an answer container, a question-row container, two drawee images and seven text
 * views. Both inflate overloads end in bind, which checks the children one by one in the order the
 * constructor takes them. It throws NullPointerException with the resource name of the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding of inquiry.xml: the LinearLayout root and the views the screens read from it.
 */
public final class InquiryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RelativeLayout rlBtnQuestion;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final SimpleDraweeView sdvSeller;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQnaAnswerContent;

  @NonNull
  public final TextView tvQnaAnswerDate;

  @NonNull
  public final TextView tvQnaDate;

  @NonNull
  public final TextView tvQnaQuestion;

  @NonNull
  public final TextView tvQnaTitle;

  @NonNull
  public final TextView tvSellerName;

  /**
   * Takes the root and the twelve children in the same order as the fields and stores them
   * unchanged. Being public, it does not check for null itself.
   */
  public InquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow, @NonNull LinearLayout llAnswer, @NonNull RelativeLayout rlBtnQuestion, @NonNull SimpleDraweeView sdvProduct, @NonNull SimpleDraweeView sdvSeller, @NonNull TextView tvProductName, @NonNull TextView tvQnaAnswerContent, @NonNull TextView tvQnaAnswerDate, @NonNull TextView tvQnaDate, @NonNull TextView tvQnaQuestion, @NonNull TextView tvQnaTitle, @NonNull TextView tvSellerName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAnswer = llAnswer;
    this.rlBtnQuestion = rlBtnQuestion;
    this.sdvProduct = sdvProduct;
    this.sdvSeller = sdvSeller;
    this.tvProductName = tvProductName;
    this.tvQnaAnswerContent = tvQnaAnswerContent;
    this.tvQnaAnswerDate = tvQnaAnswerDate;
    this.tvQnaDate = tvQnaDate;
    this.tvQnaQuestion = tvQnaQuestion;
    this.tvQnaTitle = tvQnaTitle;
    this.tvSellerName = tvSellerName;
  }

  /**
   * Returns the root typed as LinearLayout, unlike the ConstraintLayout roots of most bindings in
   * this package.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches inside the inflater, so the
    // returned view is always the new root handed to bind.
    View root = inflater.inflate(R.layout.inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was missing. For a
    // layout lacking tv_qna_date, the first eight checks pass and the message names tv_qna_date.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.rl_btn_question;
      RelativeLayout rlBtnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnQuestion == null) {
        break missingId;
      }

      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.sdv_seller;
      SimpleDraweeView sdvSeller = ViewBindings.findChildViewById(rootView, id);
      if (sdvSeller == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_qna_answer_content;
      TextView tvQnaAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_qna_answer_date;
      TextView tvQnaAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaAnswerDate == null) {
        break missingId;
      }

      id = R.id.tv_qna_date;
      TextView tvQnaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaDate == null) {
        break missingId;
      }

      id = R.id.tv_qna_question;
      TextView tvQnaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaQuestion == null) {
        break missingId;
      }

      id = R.id.tv_qna_title;
      TextView tvQnaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQnaTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root is cast rather than looked up,
      // so a root of another type fails here with ClassCastException.
      return new InquiryBinding((LinearLayout) rootView, ivArrow, llAnswer, rlBtnQuestion, sdvProduct, sdvSeller, tvProductName, tvQnaAnswerContent, tvQnaAnswerDate, tvQnaDate, tvQnaQuestion, tvQnaTitle, tvSellerName);
    }
    // Builds the message from the resource name rather than the integer id, so the report reads as
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
