/*
 * Holds typed references to the new member's terms step: navbar, title, terms list and next
 * button. bind casts the given root to LinearLayout, and the constructor looks each child up once
 * by id. After that the fragment reads fields instead of searching the tree.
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
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_terms_and_conditions_new_member.xml (TermsAndConditionsNewMemberFragment, the new member's terms step): navbar, title, the terms list and the next button.
 */
public final class FragmentTermsAndConditionsNewMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final BdsNavbarBasic bdsNavbar;
  @NonNull
  public final TextView tvTitleAgree;
  @NonNull
  public final BdsButton bdsNextButton;
  @NonNull
  public final RecyclerView rvTerm;

  /**
   * Lookup order does not matter here: each findViewById is independent, and its result goes
   * straight into a final field.
   */
  public FragmentTermsAndConditionsNewMemberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.bdsNavbar = rootView.findViewById(R.id.bds_navbar);
    this.tvTitleAgree = rootView.findViewById(R.id.tv_title_agree);
    this.bdsNextButton = rootView.findViewById(R.id.bds_next_button);
    this.rvTerm = rootView.findViewById(R.id.rv_term);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsNewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its own root; addView attaches it
    // afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions_new_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsNewMemberBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes this cast throw.
    return new FragmentTermsAndConditionsNewMemberBinding((LinearLayout) rootView);
  }
}
