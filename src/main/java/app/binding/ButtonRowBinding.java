/*
 * Pairs a LinearLayout root with its single button; the constructor stores both and getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button button;

  public ButtonRowBinding(@NonNull LinearLayout rootLayout, @NonNull Button button) {
    this.rootLayout = rootLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returned as View so this class satisfies ViewBinding.
    return rootLayout;
  }
}
