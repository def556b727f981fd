/*
 * Pairs a ConstraintLayout root with one text view, both stored once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text;

  public TextRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Gives back the root only; the text is read through its public field.
    return rootLayout;
  }
}
