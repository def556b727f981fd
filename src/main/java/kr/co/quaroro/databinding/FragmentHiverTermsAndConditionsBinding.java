/*
 * Gives the terms-and-conditions screen typed access to its navbar, select-all box, consent list
 * and join button. inflate creates the layout tree and passes it to bind, which casts the root and
 * lets the constructor look up the four children by id. getRoot hands back the root the fragment
 * displays.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.BdsCheckBox;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_terms_and_conditions.xml (TermsAndConditionsFragment): the navbar, the
 * select-all box, the consent list and the join button.
 */
public final class FragmentHiverTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final BdsNavbarBasic navbar;
  @NonNull
  public final BdsCheckBox checkBox;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final BdsButton button;

  /**
   * The four lookups run once here, and each field keeps whatever findViewById returns for its id.
   */
  public FragmentHiverTermsAndConditionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.navbar = rootView.findViewById(R.id.navbar);
    this.checkBox = rootView.findViewById(R.id.check_box);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.button = rootView.findViewById(R.id.button);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout's root, which bind
    // casts; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hiver_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverTermsAndConditionsBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout makes this cast throw.
    return new FragmentHiverTermsAndConditionsBinding((ConstraintLayout) rootView);
  }
}
