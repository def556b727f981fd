/*
 * Holds a FrameLayout root, a LinearLayout container and two TextViews, returning the root from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FramedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText are both TextView, so the compiler does not catch them passed in
   * swapped order; only the argument position decides which field each lands in.
   */
  public FramedBinding(@NonNull FrameLayout root, @NonNull LinearLayout contentContainer,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = root;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
