/*
 * Binds the join password step: bind looks up thirteen children of the ConstraintLayout root with
 * findViewById and passes them, together with the root, straight into the constructor, which
 * copies each into a final field. inflate builds the tree and then calls bind; getRoot returns the
 * root. Inputs, navbar and next button come first, then four rule icons and five texts.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_join_user_password.xml (the join password step): the ConstraintLayout root and the views
 * kr.co.quaroro.ui.join.PasswordBindingFunction hands to it, in the order it passes them.
 */
public final class FragmentHiverJoinUserPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The password field is a BdsInput while the confirmation below is a BdsFieldInput, so the two
   * cannot be swapped in the constructor.
   */
  @NonNull
  public final BdsInput bdsInputPw;

  @NonNull
  public final BdsFieldInput bdsInputVerifyPw;

  @NonNull
  public final BdsNavbarBasic bdsNavbar;

  @NonNull
  public final BdsButton bdsNextButton;

  /**
   * Rule icons follow the order English, length, number, special character; the tv fields below
   * use the same names.
   */
  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivLength;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivSpecialCharacter;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvJoinPasswordDescription;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecialCharacter;

  /**
   * Parameter order is the contract with bind and with any other caller: the four ImageViews and
   * five TextViews share types, so a misordered call compiles yet binds the wrong view.
   */
  public FragmentHiverJoinUserPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull BdsInput bdsInputPw, @NonNull BdsFieldInput bdsInputVerifyPw, @NonNull BdsNavbarBasic bdsNavbar, @NonNull BdsButton bdsNextButton, @NonNull ImageView ivEnglish, @NonNull ImageView ivLength, @NonNull ImageView ivNumber, @NonNull ImageView ivSpecialCharacter, @NonNull TextView tvEnglish, @NonNull TextView tvJoinPasswordDescription, @NonNull TextView tvLength, @NonNull TextView tvNumber, @NonNull TextView tvSpecialCharacter) {
    this.rootView = rootView;
    this.bdsInputPw = bdsInputPw;
    this.bdsInputVerifyPw = bdsInputVerifyPw;
    this.bdsNavbar = bdsNavbar;
    this.bdsNextButton = bdsNextButton;
    this.ivEnglish = ivEnglish;
    this.ivLength = ivLength;
    this.ivNumber = ivNumber;
    this.ivSpecialCharacter = ivSpecialCharacter;
    this.tvEnglish = tvEnglish;
    this.tvJoinPasswordDescription = tvJoinPasswordDescription;
    this.tvLength = tvLength;
    this.tvNumber = tvNumber;
    this.tvSpecialCharacter = tvSpecialCharacter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverJoinUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hiver_join_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverJoinUserPasswordBinding bind(@NonNull View rootView) {
    // findViewById infers each type from the matching constructor parameter, so a view of another
    // class throws ClassCastException; an absent id yields null, with no check before
    // construction.
    return new FragmentHiverJoinUserPasswordBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.bds_input_pw), rootView.findViewById(R.id.bds_input_verify_pw), rootView.findViewById(R.id.bds_navbar), rootView.findViewById(R.id.bds_next_button), rootView.findViewById(R.id.iv_english), rootView.findViewById(R.id.iv_length), rootView.findViewById(R.id.iv_number), rootView.findViewById(R.id.iv_special_character), rootView.findViewById(R.id.tv_english), rootView.findViewById(R.id.tv_join_password_description), rootView.findViewById(R.id.tv_length), rootView.findViewById(R.id.tv_number), rootView.findViewById(R.id.tv_special_character));
  }
}
