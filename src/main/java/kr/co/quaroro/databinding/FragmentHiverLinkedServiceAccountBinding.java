/*
 * Wraps the view tree of the linked-service account screen so callers reach its views through
 * typed fields instead of repeated lookups. A caller either inflates the layout through inflate,
 * which hands the new tree to bind, or passes an already inflated tree straight to bind. bind
 * casts the root to ConstraintLayout, and the constructor resolves each child once, by id, into a
 * final field. getRoot returns that same ConstraintLayout for the fragment to show.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_linked_service_account.xml (LinkedServiceAccountFragment): the service
 * title and text, the id and password fields, the next button and the find-password links.
 */
public final class FragmentHiverLinkedServiceAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final BdsNavbarBasic bdsNavbar;
  @NonNull
  public final TextView tvServiceTitle;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final BdsFieldInput etId;
  @NonNull
  public final BdsFieldInput etPassword;
  @NonNull
  public final BdsButton bdsNextButton;
  @NonNull
  public final TextView tvFindDescription;
  @NonNull
  public final TextView tvFindPassword;

  /**
   * Each field is filled by one findViewById on the root, so the lookups happen only here and
   * later reads cost nothing; a field keeps whatever the lookup returns for its id.
   */
  public FragmentHiverLinkedServiceAccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bdsNavbar = rootView.findViewById(R.id.bds_navbar);
    this.tvServiceTitle = rootView.findViewById(R.id.tv_service_title);
    this.tvDescription = rootView.findViewById(R.id.tv_description);
    this.etId = rootView.findViewById(R.id.et_id);
    this.etPassword = rootView.findViewById(R.id.et_password);
    this.bdsNextButton = rootView.findViewById(R.id.bds_next_button);
    this.tvFindDescription = rootView.findViewById(R.id.tv_find_description);
    this.tvFindPassword = rootView.findViewById(R.id.tv_find_password);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverLinkedServiceAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, because with attachment on
    // it would return the parent and not the layout's own root, which bind needs. The parent still
    // supplies layout params, and addView attaches the root by hand when asked.
    View root = inflater.inflate(R.layout.fragment_hiver_linked_service_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverLinkedServiceAccountBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new FragmentHiverLinkedServiceAccountBinding((ConstraintLayout) rootView);
  }
}
