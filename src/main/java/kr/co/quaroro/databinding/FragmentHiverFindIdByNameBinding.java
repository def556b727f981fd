/*
 * Wraps an already inflated find-id layout, since this binding has no inflate of its own: its
 * ConstraintLayout root and the confirm button.
 */
package kr.co.quaroro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.lorlevo.R;

/** fragment_hiver_find_id_by_name (FindIdByNameFragment, find id by identity verification): the confirm button. */
public final class FragmentHiverFindIdByNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BdsButton bdsBtnConfirm;

  public FragmentHiverFindIdByNameBinding(@NonNull ConstraintLayout root, @NonNull BdsButton bdsBtnConfirm) {
    this.root = root;
    this.bdsBtnConfirm = bdsBtnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHiverFindIdByNameBinding bind(@NonNull View view) {
    // The root must be a ConstraintLayout; the button comes from findViewById without a check, so
    // its field is null if the layout lacks bds_btn_confirm.
    return new FragmentHiverFindIdByNameBinding((ConstraintLayout) view, view.findViewById(R.id.bds_btn_confirm));
  }
}
