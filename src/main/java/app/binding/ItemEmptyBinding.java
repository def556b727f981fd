/*
 * Inflates or wraps the empty-page layout and exposes its root and one message view. inflate
 * always hands the created view to bind, which does the lookup and builds the holder. Only
 * content_text is searched for, while the root is cast rather than looked up, so the two root
 * fields are one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_empty.xml, the empty-page view a screen includes: its ConstraintLayout root (clRoot) and the
 * message (contentText).
 */
public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView contentText;

  public ItemEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that its layout params come from the parent. Attaching
    // through inflate would return the parent instead of the new view, and bind needs the new
    // view.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_text);
    if (contentText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content_text));
    }
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    return new ItemEmptyBinding(clRoot, clRoot, contentText);
  }
}
