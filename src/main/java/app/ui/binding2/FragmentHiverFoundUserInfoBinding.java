/*
 * Binds fragment_hiver_found_user_info by having the constructor look up the navbar, texts,
 * password block and buttons itself from the root it is given. bind only casts the view and calls
 * that constructor, and inflate builds the tree first, so every route ends in the same lookups;
 * getRoot returns the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_found_user_info.xml (kr.co.quaroro.ui.finduser.FoundUserInfoFragment):
 * the find-id / find-password result with its title, content, temporary password block and buttons.
 */
public final class FragmentHiverFoundUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final BdsNavbarBasic bdsNavbar;
  @NonNull
  public final TextView tvMainTitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final ConstraintLayout clPassword;
  @NonNull
  public final TextView tvPasswordContent;
  @NonNull
  public final BdsButton bdsBtnCopyPassword;
  @NonNull
  public final BdsButton bdsButtonSnsGuide;
  @NonNull
  public final BdsButton bdsBtnFindPw;
  @NonNull
  public final BdsButton bdsBtnLogin;

  /**
   * Uses findViewById, which also matches the root itself and returns null for an absent id; no
   * missing-view check is made here, so the root passed in must hold every id listed below.
   */
  public FragmentHiverFoundUserInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bdsNavbar = rootView.findViewById(R.id.bds_navbar);
    this.tvMainTitle = rootView.findViewById(R.id.tv_main_title);
    this.tvContent = rootView.findViewById(R.id.tv_content);
    this.clPassword = rootView.findViewById(R.id.cl_password);
    this.tvPasswordContent = rootView.findViewById(R.id.tv_password_content);
    this.bdsBtnCopyPassword = rootView.findViewById(R.id.bds_btn_copy_password);
    this.bdsButtonSnsGuide = rootView.findViewById(R.id.bds_button_sns_guide);
    this.bdsBtnFindPw = rootView.findViewById(R.id.bds_btn_find_pw);
    this.bdsBtnLogin = rootView.findViewById(R.id.bds_btn_login);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverFoundUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_hiver_found_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverFoundUserInfoBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here before any lookup runs.
    return new FragmentHiverFoundUserInfoBinding((ConstraintLayout) rootView);
  }
}
