/*
 * Binds the join e-mail step's layout. inflate creates it detached, attaches it if asked, then
 * calls bind. bind only casts the root to LinearLayout, and the constructor fills each view field
 * by findViewById. Unlike bindings that check each view, this one never reports a missing view;
 * the field simply holds what findViewById returned.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_join_user_email.xml (JoinInputEmailFragment, the join e-mail step): navbar, title and description, the e-mail field, next and retry buttons and the suggested addresses.
 */
public final class FragmentHiverJoinUserEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final BdsNavbarBasic bdsNavbar;
  @NonNull
  public final TextView tvJoinEmailTitle;
  @NonNull
  public final TextView tvJoinEmailDescription;
  @NonNull
  public final BdsInput bdsInputEmail;
  @NonNull
  public final BdsButton bdsNextButton;
  @NonNull
  public final BdsButton bdsRetryButton;
  @NonNull
  public final RecyclerView rvFastEmailList;

  /**
   * Every lookup runs on the root, so the root must already hold the whole inflated layout when
   * this constructor runs.
   */
  public FragmentHiverJoinUserEmailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.bdsNavbar = rootView.findViewById(R.id.bds_navbar);
    this.tvJoinEmailTitle = rootView.findViewById(R.id.tv_join_email_title);
    this.tvJoinEmailDescription = rootView.findViewById(R.id.tv_join_email_description);
    this.bdsInputEmail = rootView.findViewById(R.id.bds_input_email);
    this.bdsNextButton = rootView.findViewById(R.id.bds_next_button);
    this.bdsRetryButton = rootView.findViewById(R.id.bds_retry_button);
    // rv_fast_email_list is the list of suggested addresses; its adapter is not set here.
    this.rvFastEmailList = rootView.findViewById(R.id.rv_fast_email_list);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverJoinUserEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root, which the constructor needs;
    // the later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hiver_join_user_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverJoinUserEmailBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws; nothing else is checked here.
    return new FragmentHiverJoinUserEmailBinding((LinearLayout) rootView);
  }
}
