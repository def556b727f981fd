package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import h5.a_2;
import kr.co.lorlevo.view.FlowLayout;

/**
 * Both fields are FlowLayout; root is the outer one and flow the inner one.
 */
public final class FlowPairBinding implements a_2 {
  @NonNull
  public final FlowLayout root;

  @NonNull
  public final FlowLayout flow;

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
