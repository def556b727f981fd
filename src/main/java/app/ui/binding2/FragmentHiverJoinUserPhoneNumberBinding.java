/*
 * Holds fifteen views of fragment_hiver_join_user_phone_number: the ConstraintLayout root, the
 * request and next buttons, three inputs, the navbar, three Groups and five texts. inflate creates
 * the tree and passes it to bind, which does no lookups itself and returns whatever
 * kr.co.quaroro.ui.join.ViewBinder.INSTANCE.invoke builds from the root; getRoot returns the
 * stored root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_join_user_phone_number.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentHiverJoinUserPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BdsButton bdsButtonRequestAuth;

  /**
   * Two inputs are BdsInput and the phone number field between them is a BdsFieldInput, so the
   * input types differ by field.
   */
  @NonNull
  public final BdsInput bdsInputExistPhoneNumber;

  @NonNull
  public final BdsFieldInput bdsInputPhoneNumber;

  @NonNull
  public final BdsInput bdsInputVerificationCode;

  @NonNull
  public final BdsNavbarBasic bdsNavbar;

  @NonNull
  public final BdsButton bdsNextButton;

  /**
   * A ConstraintLayout Group sets visibility and elevation for the views it references, so
   * toggling one of these three shows or hides a whole block at once.
   */
  @NonNull
  public final Group groupInputPhone;

  @NonNull
  public final Group groupModifyPhone;

  @NonNull
  public final Group groupVerification;

  @NonNull
  public final TextView tvJoinPhoneDescription;

  @NonNull
  public final TextView tvJoinPhoneTitle;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNotReceiveMessage;

  @NonNull
  public final TextView tvTimer;

  /**
   * Takes the root and fourteen children in declaration order; the three Groups, the two BdsInputs
   * and the five TextViews each share a type, so a swapped argument still compiles.
   */
  public FragmentHiverJoinUserPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BdsButton bdsButtonRequestAuth,
      @NonNull BdsInput bdsInputExistPhoneNumber,
      @NonNull BdsFieldInput bdsInputPhoneNumber,
      @NonNull BdsInput bdsInputVerificationCode,
      @NonNull BdsNavbarBasic bdsNavbar,
      @NonNull BdsButton bdsNextButton,
      @NonNull Group groupInputPhone,
      @NonNull Group groupModifyPhone,
      @NonNull Group groupVerification,
      @NonNull TextView tvJoinPhoneDescription,
      @NonNull TextView tvJoinPhoneTitle,
      @NonNull TextView tvModify,
      @NonNull TextView tvNotReceiveMessage,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.bdsButtonRequestAuth = bdsButtonRequestAuth;
    this.bdsInputExistPhoneNumber = bdsInputExistPhoneNumber;
    this.bdsInputPhoneNumber = bdsInputPhoneNumber;
    this.bdsInputVerificationCode = bdsInputVerificationCode;
    this.bdsNavbar = bdsNavbar;
    this.bdsNextButton = bdsNextButton;
    this.groupInputPhone = groupInputPhone;
    this.groupModifyPhone = groupModifyPhone;
    this.groupVerification = groupVerification;
    this.tvJoinPhoneDescription = tvJoinPhoneDescription;
    this.tvJoinPhoneTitle = tvJoinPhoneTitle;
    this.tvModify = tvModify;
    this.tvNotReceiveMessage = tvNotReceiveMessage;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverJoinUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiverJoinUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind hands on; a true
    // attachToParent calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hiver_join_user_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverJoinUserPhoneNumberBinding bind(@NonNull View rootView) {
    // All child lookups and any failure on a missing id come from ViewBinder's invoke; this method
    // adds nothing around the call.
    return kr.co.quaroro.ui.join.ViewBinder.INSTANCE.invoke(rootView);
  }
}
