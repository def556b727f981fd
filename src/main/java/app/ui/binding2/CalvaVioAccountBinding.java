/*
 * Holds seventeen views of fragment_hiver_calva_vio_account, counting the ConstraintLayout root,
 * among them the navbar, a content text and a divider. inflate builds the tree and passes it to
 * bind, which does no lookups of its own and returns whatever
 * CalvaVioAccountBinder.INSTANCE.invoke builds from the root. Every field is final, so the views
 * are fixed from construction on, and getRoot returns rootView.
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
import androidx.core.widget.NestedScrollView;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_calva_vio_account.xml (CalvaVioAccountBinder builds it; its Kotlin
 * callers name it FragmentHiverCalvaVioAccountBinding): the id, password and confirmation fields,
 * the four password rule rows, the scroll view and the submit button.
 */
public final class CalvaVioAccountBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BdsButton submitButton;

  @NonNull
  public final BdsFieldInput idInput;

  @NonNull
  public final BdsFieldInput passwordInput;

  @NonNull
  public final BdsFieldInput passwordVerifyInput;

  @NonNull
  public final BdsNavbarBasic navbar;

  /**
   * Each rule row pairs an icon with a text: letter, length, digit and special, matching the Text
   * fields below by prefix.
   */
  @NonNull
  public final ImageView letterWarningIcon;

  @NonNull
  public final ImageView lengthWarningIcon;

  @NonNull
  public final ImageView digitWarningIcon;

  @NonNull
  public final ImageView specialWarningIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView letterWarningText;

  @NonNull
  public final TextView lengthWarningText;

  @NonNull
  public final TextView digitWarningText;

  @NonNull
  public final TextView specialWarningText;

  @NonNull
  public final View divider;

  /**
   * Takes the root plus sixteen children; callers must pass them in this parameter order, since
   * several share a type and a swap would still compile.
   */
  public CalvaVioAccountBinding(@NonNull ConstraintLayout rootView, @NonNull BdsButton submitButton,
      @NonNull BdsFieldInput idInput, @NonNull BdsFieldInput passwordInput, @NonNull BdsFieldInput passwordVerifyInput,
      @NonNull BdsNavbarBasic navbar, @NonNull ImageView letterWarningIcon, @NonNull ImageView lengthWarningIcon,
      @NonNull ImageView digitWarningIcon, @NonNull ImageView specialWarningIcon, @NonNull NestedScrollView scrollView,
      @NonNull TextView contentText, @NonNull TextView letterWarningText, @NonNull TextView lengthWarningText,
      @NonNull TextView digitWarningText, @NonNull TextView specialWarningText, @NonNull View divider) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.idInput = idInput;
    this.passwordInput = passwordInput;
    this.passwordVerifyInput = passwordVerifyInput;
    this.navbar = navbar;
    this.letterWarningIcon = letterWarningIcon;
    this.lengthWarningIcon = lengthWarningIcon;
    this.digitWarningIcon = digitWarningIcon;
    this.specialWarningIcon = specialWarningIcon;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.letterWarningText = letterWarningText;
    this.lengthWarningText = lengthWarningText;
    this.digitWarningText = digitWarningText;
    this.specialWarningText = specialWarningText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here; the parent may be null only when attachToParent is
   * false, because addView is called on it.
   */
  @NonNull
  public static CalvaVioAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hiver_calva_vio_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvaVioAccountBinding bind(@NonNull View rootView) {
    // Lookups happen in the binder's invoke; this method adds no checks and returns its result as
    // is.
    return kr.co.quaroro.ui.transform.CalvaVioAccountBinder.INSTANCE.invoke(rootView);
  }
}
