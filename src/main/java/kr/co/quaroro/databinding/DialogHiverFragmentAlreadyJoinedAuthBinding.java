/*
 * Builds the already-joined sheet's binding from its layout. inflate always inflates without
 * attaching, adds the view to the parent only on request, and then hands it to bind. bind must
 * find both buttons beneath the root before it builds the object, and it throws naming the first
 * one it could not find.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of dialog_hiver_fragment_already_joined_auth.xml: the LinearLayout root and the sheet's two buttons.
 */
public final class DialogHiverFragmentAlreadyJoinedAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  public DialogHiverFragmentAlreadyJoinedAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHiverFragmentAlreadyJoinedAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the sheet's view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHiverFragmentAlreadyJoinedAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hiver_fragment_already_joined_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHiverFragmentAlreadyJoinedAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was missing; for example, with btn_cancel found and btn_next absent, the
    // message names btn_next.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // hold.
      return new DialogHiverFragmentAlreadyJoinedAuthBinding((LinearLayout) rootView, btnCancel, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
