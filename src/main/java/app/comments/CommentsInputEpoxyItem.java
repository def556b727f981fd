/*
 * Epoxy model for the comment input row, holding draft text, a guest flag and a submit listener.
 * On bind it copies guest and listener into the CommentsInputHolder, posts a SendIconBinder on the
 * root view, and restores any draft with the cursor at its end.
 */
package app.comments;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import databinding.ItemCommentsInputBinding;

import android.view.ViewParent;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommentsInputEpoxyItem extends CoroutineEpoxyModel {
  public String commentsText;
  public boolean guest;
  public CommentsInputListener listener;
  
  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new CommentsInputHolder();
  }

  @Override
  public final void onBindHolder(ViewBindingHolder viewHolder) {
    CommentsInputHolder holder = (CommentsInputHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // These are copied because SendClickAction reads them from the holder when send is tapped.
    holder.guest = this.guest;
    holder.listener = this.listener;
    ItemCommentsInputBinding binding = holder.getBinding();
    ConstraintLayout root = binding.rootView;
    SendIconBinder bindAction = new SendIconBinder(binding);
    // Posting queues SendIconBinder on the root view, so it runs after this bind returns rather
    // than during it.
    root.post(bindAction);
    String commentsText = this.commentsText;
    // A null draft leaves the field untouched, but a non-null draft, even an empty one, replaces
    // the field's text.
    if (commentsText != null) {
      EditText etComments = binding.etComments;
      etComments.setText(commentsText);
      // Selecting at the length puts the cursor after the last character, for example at position
      // 5 for "hello".
      etComments.setSelection(commentsText.length());
    }

  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder viewHolder) {
    Intrinsics.checkNotNullParameter((CommentsInputHolder) viewHolder, "holder");
  }
  /**
   * Receives the trimmed text and the guest flag when the user sends.
   */
  public static interface CommentsInputListener {
    
    public abstract void onSubmit(String text, boolean guest);
  }
}
