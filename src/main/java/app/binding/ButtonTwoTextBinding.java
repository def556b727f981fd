/*
 * Stores a RelativeLayout root, an action button and two text views handed in by the caller, with
 * getRoot returning the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonTwoTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button actionButton;

  /**
   * firstText and secondText are assigned in parameter order, so swapping the arguments swaps
   * which view each name refers to.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ButtonTwoTextBinding(@NonNull RelativeLayout rootLayout, @NonNull Button actionButton,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
