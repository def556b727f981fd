/*
 * Holds fourteen view references for a layout with a LinearLayout root, mixing plain Android views
 * with Bds widgets (two buttons, a checkbox, three field inputs, a plain input and a navbar);
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.BdsCheckBox;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class FormScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BdsButton submitButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final BdsButton cancelButton;

  @NonNull
  public final BdsCheckBox agreeCheckBox;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BdsFieldInput emailInput;

  @NonNull
  public final BdsFieldInput passwordInput;

  @NonNull
  public final BdsFieldInput confirmInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final BdsInput searchInput;

  @NonNull
  public final BdsNavbarBasic navbar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments follow field declaration order rather than grouping by type: the two BdsButtons sit
   * second and fourth with a divider between them. The three BdsFieldInputs, the two plain Views
   * and the three TextViews each share a type, so arguments swapped within a type compile without
   * error and silently cross fields.
   */
  public FormScreenBinding(@NonNull LinearLayout root, @NonNull BdsButton submitButton,
      @NonNull View topDivider, @NonNull BdsButton cancelButton,
      @NonNull BdsCheckBox agreeCheckBox, @NonNull View bottomDivider,
      @NonNull BdsFieldInput emailInput, @NonNull BdsFieldInput passwordInput,
      @NonNull BdsFieldInput confirmInput, @NonNull TextView errorText,
      @NonNull BdsInput searchInput, @NonNull BdsNavbarBasic navbar, @NonNull TextView hintText,
      @NonNull TextView footerText) {
    this.root = root;
    this.submitButton = submitButton;
    this.topDivider = topDivider;
    this.cancelButton = cancelButton;
    this.agreeCheckBox = agreeCheckBox;
    this.bottomDivider = bottomDivider;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.errorText = errorText;
    this.searchInput = searchInput;
    this.navbar = navbar;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * getRoot returns the LinearLayout as View; read root directly for LinearLayout calls such as
   * changing orientation.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
