/*
 * Gives typed access to the views of the order-cancellation result screen: back button, titles, an
 * advice block with an icon, title, text and button text, a list and a confirm button. Either
 * inflate overload ends in bind, which looks up the eleven child views one by one and stops at the
 * first absent one with an exception naming it. Once built, the binding's fields are final and
 * never change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_order_cancel_response.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentOrderCancelResponseBinding implements ViewBinding {
  /**
   * Not looked up: bind casts the view it receives, so the layout's root must itself be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAdd;

  @NonNull
  public final LinearLayout llAdvice;

  @NonNull
  public final ImageView ivAdvice;

  @NonNull
  public final TextView tvAdviceTitle;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvBtnAdvice;

  @NonNull
  public final RecyclerView rvOrderCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Arguments are stored as given; the order must match bind's call, since many neighbouring
   * parameters are all TextView and a swap would still compile.
   */
  public FragmentOrderCancelResponseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull TextView tvTitle, @NonNull TextView tvCancel, @NonNull TextView tvCancelAdd, @NonNull LinearLayout llAdvice, @NonNull ImageView ivAdvice, @NonNull TextView tvAdviceTitle, @NonNull TextView tvAdvice, @NonNull TextView tvBtnAdvice, @NonNull RecyclerView rvOrderCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvCancelAdd = tvCancelAdd;
    this.llAdvice = llAdvice;
    this.ivAdvice = ivAdvice;
    this.tvAdviceTitle = tvAdviceTitle;
    this.tvAdvice = tvAdvice;
    this.tvBtnAdvice = tvBtnAdvice;
    this.rvOrderCancel = rvOrderCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: with no parent the inflater applies no parent layout params, so
   * the root's layout_ attributes have no effect until it is placed in a container.
   */
  @NonNull
  public static FragmentOrderCancelResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCancelResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the method always gets the layout's root back; attaching
    // happens separately and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_cancel_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCancelResponseBinding bind(@NonNull View rootView) {
    int id;
    // Leaves this block on the first null lookup; id still holds that view's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_add;
      TextView tvCancelAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAdd == null) {
        break missingId;
      }

      id = R.id.ll_advice;
      LinearLayout llAdvice = ViewBindings.findChildViewById(rootView, id);
      if (llAdvice == null) {
        break missingId;
      }

      id = R.id.iv_advice;
      ImageView ivAdvice = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvice == null) {
        break missingId;
      }

      id = R.id.tv_advice_title;
      TextView tvAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_btn_advice;
      TextView tvBtnAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAdvice == null) {
        break missingId;
      }

      id = R.id.rv_order_cancel;
      RecyclerView rvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // All eleven views were found; a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentOrderCancelResponseBinding((LinearLayout) rootView, ibBack, tvTitle, tvCancel, tvCancelAdd, llAdvice, ivAdvice, tvAdviceTitle, tvAdvice, tvBtnAdvice, rvOrderCancel, btnConfirm);
    }
    // getResourceName resolves against the root's own resources, so the message shows a resource
    // name such as one ending in id/tv_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
