/*
 * Binds the review-modify layout: a LinearLayout root with an ImageButton, two TextViews, an
 * EditText and a Button. inflate hands the tree to bind, which resolves the five ids in order. It
 * then constructs the object, or throws a NullPointerException naming the first id it did not
 * find.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_review_modify.xml: the LinearLayout root and the views the review edit screen reads from it.
 */
public final class FragmentReviewModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvBodySize;

  /**
   * Typed as EditText, so getText gives callers an Editable; a layout that puts a plain TextView
   * under et_text fails in bind with ClassCastException.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final Button btnSend;

  public FragmentReviewModifyBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull TextView tvOptionName, @NonNull TextView tvBodySize, @NonNull EditText etText, @NonNull Button btnSend) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvOptionName = tvOptionName;
    this.tvBodySize = tvBodySize;
    this.etText = etText;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_modify, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_body_size;
      TextView tvBodySize = ViewBindings.findChildViewById(rootView, id);
      if (tvBodySize == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, and the first one missing decides the
      // reported id.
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

      // The cast requires the root to be a LinearLayout; all five views were found below it.
      return new FragmentReviewModifyBinding((LinearLayout) rootView, ibBack, tvOptionName, tvBodySize, etText, btnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the prefix plus a name such as package:id/btn_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
