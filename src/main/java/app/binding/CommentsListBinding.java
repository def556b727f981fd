/*
 * Binds the comments_list layout: a ConstraintLayout root holding an input bar view and a
 * RecyclerView. bind checks the two IDs in order, input bar first, and the first one absent ends
 * in a NullPointerException that names it. inflate sends a freshly inflated tree through the same
 * path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of comments_list.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class CommentsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View inputBar;

  @NonNull
  public final RecyclerView recyclerView;

  public CommentsListBinding(@NonNull ConstraintLayout rootView, @NonNull View inputBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.inputBar = inputBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated detached and then added by hand, so the View handed to bind is the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block is the only route to the throw below, and id holds whichever ID
    // was being looked up at that moment. For example, if input_bar exists but recycler_view does
    // not, id is R.id.recycler_view.
    missingId: {
      id = R.id.input_bar;
      View inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new CommentsListBinding((ConstraintLayout) rootView, inputBar, recyclerView);
    }
    // getResourceName turns the int ID into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
