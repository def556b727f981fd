/*
 * Gives typed access to the header of a delivery request form: a memo container, an EditText and
 * two text views. inflate builds R.layout.item_delivery_request_header and passes the root to
 * bind. bind finds cl_memo, et_etc, tv_title and tv_warning in that order and throws naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_delivery_request_header.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemDeliveryRequestHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMemo;

  /**
   * The binding exposes the EditText itself, so reading its text or listening for changes is up to
   * the holder.
   */
  @NonNull
  public final EditText etEtc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  public ItemDeliveryRequestHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMemo, @NonNull EditText etEtc, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clMemo = clMemo;
    this.etEtc = etEtc;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached and added afterwards so that bind receives the header root rather than the
   * parent; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemDeliveryRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_request_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryRequestHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the throw below can name the view that was not found.
    missingId: {
      id = R.id.cl_memo;
      ConstraintLayout clMemo = ViewBindings.findChildViewById(rootView, id);
      if (clMemo == null) {
        break missingId;
      }

      id = R.id.et_etc;
      EditText etEtc = ViewBindings.findChildViewById(rootView, id);
      if (etEtc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ItemDeliveryRequestHeaderBinding((ConstraintLayout) rootView, clMemo, etEtc, tvTitle, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing et_etc leaves id at R.id.et_etc after cl_memo is found, and tv_title
    // and tv_warning are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
