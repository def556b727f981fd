/*
 * Holds a LinearLayout root, a second LinearLayout and a plain view; getRoot returns the root,
 * never linearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A second LinearLayout reference, distinct from rootView despite the shared type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view;

  public LinearPairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
