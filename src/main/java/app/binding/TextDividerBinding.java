/*
 * Holds a LinearLayout with a text view and a divider; the constructor stores all three.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  public TextDividerBinding(@NonNull LinearLayout container, @NonNull TextView text,
      @NonNull View divider) {
    this.container = container;
    this.text = text;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The LinearLayout here is named container but is the root that getRoot returns.
    return container;
  }
}
