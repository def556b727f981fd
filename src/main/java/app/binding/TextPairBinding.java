/*
 * Holds two TextView references, root and firstText, and returns root from getRoot, so the
 * layout's outermost view is itself a TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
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
