/*
 * Holds the views of a layout rooted in a CoordinatorLayout: an AppBarLayout, many Bds widgets
 * (avatar, two buttons, checkbox, seven field inputs, two selectors, navbar, text button), plain
 * sections, texts and a divider, a ConstraintLayout Group and a nested ContentBinding. The
 * constructor only stores its twenty-four arguments, and getRoot returns the CoordinatorLayout as
 * View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.BdsAvatar;
import kr.co.fenlerex.core.widget.BdsCheckBox;
import kr.co.fenlerex.core.widget.BdsSelector;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;

public final class ProfileEditBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BdsAvatar avatar;

  @NonNull
  public final BdsButton cancelButton;

  @NonNull
  public final BdsButton saveButton;

  @NonNull
  public final BdsCheckBox checkBox;

  @NonNull
  public final BdsFieldInput nameInput;

  @NonNull
  public final BdsFieldInput emailInput;

  @NonNull
  public final BdsFieldInput phoneInput;

  @NonNull
  public final BdsFieldInput addressInput;

  @NonNull
  public final BdsFieldInput passwordInput;

  @NonNull
  public final BdsFieldInput birthInput;

  @NonNull
  public final BdsFieldInput extraInput;

  @NonNull
  public final BdsNavbarBasic navbar;

  @NonNull
  public final BdsSelector genderSelector;

  @NonNull
  public final BdsSelector regionSelector;

  /**
   * A ConstraintLayout helper: visibility set on the Group is applied to the views it references,
   * so they can be shown or hidden together.
   */
  @NonNull
  public final Group group;

  /**
   * A nested binding rather than a view: its views are reached through it, such as
   * content.contentText, and ContentBinding.bind builds one from an inflated view, throwing if
   * btnMore or tv_content is absent.
   */
  @NonNull
  public final ContentBinding content;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final BdsTextButton linkButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Seven BdsFieldInput, two BdsSelector, two BdsButton, two LinearLayout and two TextView
   * parameters share types, so arguments swapped within a group compile and silently cross fields;
   * keep calls in field declaration order.
   */
  public ProfileEditBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull BdsAvatar avatar, @NonNull BdsButton cancelButton, @NonNull BdsButton saveButton,
      @NonNull BdsCheckBox checkBox, @NonNull BdsFieldInput nameInput,
      @NonNull BdsFieldInput emailInput, @NonNull BdsFieldInput phoneInput,
      @NonNull BdsFieldInput addressInput, @NonNull BdsFieldInput passwordInput,
      @NonNull BdsFieldInput birthInput, @NonNull BdsFieldInput extraInput,
      @NonNull BdsNavbarBasic navbar, @NonNull BdsSelector genderSelector,
      @NonNull BdsSelector regionSelector, @NonNull Group group, @NonNull ContentBinding content,
      @NonNull LinearLayout firstSection, @NonNull LinearLayout secondSection,
      @NonNull BdsTextButton linkButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View divider) {
    this.root = root;
    this.appBar = appBar;
    this.avatar = avatar;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.checkBox = checkBox;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.passwordInput = passwordInput;
    this.birthInput = birthInput;
    this.extraInput = extraInput;
    this.navbar = navbar;
    this.genderSelector = genderSelector;
    this.regionSelector = regionSelector;
    this.group = group;
    this.content = content;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.linkButton = linkButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * Use the root field for CoordinatorLayout-specific calls; getRoot narrows it to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
