/*
 * Wraps a single required view in its row: bind finds view_line under the given root and casts the
 * root to FrameLayout, and inflate creates the row from R.layout.item_gap_line before binding it.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_gap_line.xml: a FrameLayout row holding the gap line. The constructor takes the
 * line first, as GapLineBinder builds it.
 */
public final class ItemGapLineBinding implements ViewBinding {
  @NonNull
  public final View viewLine;

  @NonNull
  public final FrameLayout rootView;

  public ItemGapLineBinding(@NonNull View viewLine, @NonNull FrameLayout rootView) {
    this.viewLine = viewLine;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGapLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated detached and added by addView only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gap_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGapLineBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself. When nothing matches, the next line throws
    // NullPointerException with view_line's full resource name, so a returned binding never holds
    // a null line.
    View viewLine = rootView.findViewById(R.id.view_line);
    if (viewLine == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_line)));
    }
    return new ItemGapLineBinding(viewLine, (FrameLayout) rootView);
  }
}
