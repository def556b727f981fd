/*
 * Binds the load-more comments row, whose only needed view is its root. bind performs no id
 * lookup: it casts the given view and stores it as both rootView and clMore.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_comments_more_load.xml: the "more comments" row; the root itself is the click target.
 */
public final class ItemCommentsMoreLoadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, so a listener set through either name lands on the one view.
   */
  @NonNull
  public final ConstraintLayout clMore;

  public ItemCommentsMoreLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMore) {
    this.rootView = rootView;
    this.clMore = clMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsMoreLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds to parent only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments_more_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsMoreLoadBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here; this binding has no
    // missing-view error path.
    ConstraintLayout clMore = (ConstraintLayout) rootView;
    return new ItemCommentsMoreLoadBinding(clMore, clMore);
  }
}
