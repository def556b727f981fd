/*
 * Binds the join id step's layout. inflate inflates it unattached, adds it to the parent only when
 * attachToParent is true, and passes it to bind. bind casts the root to LinearLayout. The
 * constructor then finds the navbar, id field, description and both buttons with findViewById,
 * without checking that any of them exists.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_join_user_id.xml (JoinInputIdFragment, the join id step): navbar, the id field, its description, next and retry buttons.
 */
public final class FragmentHiverJoinUserIdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final BdsNavbarBasic bdsNavbar;
  @NonNull
  public final BdsInput bdsInputId;
  @NonNull
  public final TextView tvJoinIdDescription;
  @NonNull
  public final BdsButton bdsNextButton;
  @NonNull
  public final BdsButton bdsRetryButton;

  /**
   * Fields are filled from the root's tree; an id the layout lacks gives null from findViewById,
   * which is stored as is.
   */
  public FragmentHiverJoinUserIdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.bdsNavbar = rootView.findViewById(R.id.bds_navbar);
    this.bdsInputId = rootView.findViewById(R.id.bds_input_id);
    this.tvJoinIdDescription = rootView.findViewById(R.id.tv_join_id_description);
    this.bdsNextButton = rootView.findViewById(R.id.bds_next_button);
    this.bdsRetryButton = rootView.findViewById(R.id.bds_retry_button);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverJoinUserIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the call returns the layout's root, not the parent;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hiver_join_user_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverJoinUserIdBinding bind(@NonNull View rootView) {
    // Only the root's type is checked, by this cast; it throws unless the root is a LinearLayout.
    return new FragmentHiverJoinUserIdBinding((LinearLayout) rootView);
  }
}
