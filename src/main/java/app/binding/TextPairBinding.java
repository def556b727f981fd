package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import h5.a_2;

/**
 * The root is itself a text view, separate from the firstText field.
 */
public final class TextPairBinding implements a_2 {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView firstText;

  public TextPairBinding(@NonNull TextView root, @NonNull TextView firstText) {
    this.root = root;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
