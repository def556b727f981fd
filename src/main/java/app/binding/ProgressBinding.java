/*
 * Holds a ConstraintLayout root with a ProgressBar and a TextView, and returns the root from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * Arguments are stored as given; the three parameter types differ, so a misordered call fails to
   * compile.
   */
  public ProgressBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progressBar,
      @NonNull TextView messageText) {
    this.root = root;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
