/*
 * Holds the root, comment field and send button of a comment input row. inflate creates
 * item_comments_input detached, adds it to parent only on request, and hands the root to bind,
 * which does no lookups of its own but delegates construction to CommentsInputHolderBinder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.comments.CommentsInputHolderBinder;
import kr.co.lorlevo.R;

/**
 * Binding of item_comments_input.xml: the comment field and its send button (event page's comment input row).
 */
public final class ItemCommentsInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final ImageButton ibtnSend;

  public ItemCommentsInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etComments,
      @NonNull ImageButton ibtnSend) {
    this.rootView = rootView;
    this.etComments = etComments;
    this.ibtnSend = ibtnSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the delegate in bind receives the row's root, not parent.
    View root = inflater.inflate(R.layout.item_comments_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsInputBinding bind(@NonNull View rootView) {
    // The delegate's result is cast to this type, so any other returned type fails with
    // ClassCastException; how the views are found is decided by the delegate.
    return (ItemCommentsInputBinding) CommentsInputHolderBinder.INSTANCE.invoke(rootView);
  }
}
