/*
 * Holds two FlowLayout references, root and flow, and returns root from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.view.FlowLayout;

public final class FlowPairBinding implements ViewBinding {
  @NonNull
  public final FlowLayout root;

  @NonNull
  public final FlowLayout flow;

  /**
   * Both parameters share the FlowLayout type, so their order alone decides which one getRoot
   * returns.
   */
  public FlowPairBinding(@NonNull FlowLayout root, @NonNull FlowLayout flow) {
    this.root = root;
    this.flow = flow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
