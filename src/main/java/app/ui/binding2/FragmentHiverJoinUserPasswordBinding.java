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
import androidx.viewbinding.ViewBindings;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_join_user_password.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentHiverJoinUserPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BdsFieldInput bdsInputPw;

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
  public final TextView tvLength;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecialCharacter;

  public FragmentHiverJoinUserPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull BdsFieldInput bdsInputPw, @NonNull ImageView ivEnglish, @NonNull ImageView ivLength, @NonNull ImageView ivNumber, @NonNull ImageView ivSpecialCharacter, @NonNull TextView tvEnglish, @NonNull TextView tvLength, @NonNull TextView tvNumber, @NonNull TextView tvSpecialCharacter) {
    this.rootView = rootView;
    this.bdsInputPw = bdsInputPw;
    this.ivEnglish = ivEnglish;
    this.ivLength = ivLength;
    this.ivNumber = ivNumber;
    this.ivSpecialCharacter = ivSpecialCharacter;
    this.tvEnglish = tvEnglish;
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
  public static FragmentHiverJoinUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiverJoinUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hiver_join_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverJoinUserPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bds_input_pw;
      BdsFieldInput bdsInputPw = ViewBindings.findChildViewById(rootView, id);
      if (bdsInputPw == null) {
        break missingId;
      }

      id = R.id.iv_english;
      ImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_length;
      ImageView ivLength = ViewBindings.findChildViewById(rootView, id);
      if (ivLength == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.iv_special_character;
      ImageView ivSpecialCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialCharacter == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_special_character;
      TextView tvSpecialCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCharacter == null) {
        break missingId;
      }

      return new FragmentHiverJoinUserPasswordBinding((ConstraintLayout) rootView, bdsInputPw, ivEnglish, ivLength, ivNumber, ivSpecialCharacter, tvEnglish, tvLength, tvNumber, tvSpecialCharacter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
