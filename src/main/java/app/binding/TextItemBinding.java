/*
 * Wraps a ConstraintLayout root and its single TextView, storing both in the constructor and
 * returning the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTextview;

  /**
   * Both arguments are stored as given.
   */
  public TextItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTextview) {
    this.rootView = rootView;
    this.categoryTextview = categoryTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
