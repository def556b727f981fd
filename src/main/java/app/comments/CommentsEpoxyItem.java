/*
 * Epoxy model for one comment row. It holds the comment, the viewing user's id and a delete
 * listener, and on bind copies all three into a CommentsHolder before filling in the date, author
 * name and text views. The delete button is shown only when the viewer id equals the comment
 * author's id. The holder's click action repeats that check against the copied fields, so those
 * fields must be set before binding.
 */
package app.comments;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import databinding.ItemCommentsBinding;

import android.content.Context;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.CommentData;
import hiver.response.UserInfo2;

import app.time.ClassInstanceUtils;

public abstract class CommentsEpoxyItem extends CoroutineEpoxyModel {
  public CommentData commentData;
  public DeleteListener listener;
  public String userId;
  
  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new CommentsHolder();
  }

  @Override
  public final void onBindHolder(ViewBindingHolder viewHolder) {
    CommentsHolder holder = (CommentsHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // These are copied first because the holder's delete action reads them at click time, and a
    // recycled holder would otherwise keep another row's values.
    holder.listener = this.listener;
    holder.userId = this.userId;
    holder.commentData = this.commentData;
    ItemCommentsBinding binding = holder.getBinding();
    final CommentData vdata = holder.commentData;
    // When commentData is null, the views are left as they are.
    if (vdata != null) {
      Context context = binding.rootView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      String date = ClassInstanceUtils.formatDate(context, vdata.createdTime);
      binding.tvDate.setText(date);
      UserInfo2 user = vdata.user;
      String username;
      if (user != null) {
        username = user.name;
      } else {
        username = null;
      }
      binding.tvName.setText(username);
      binding.tvComments.setText(vdata.text);
      int visible_invisible;
      // areEqual treats two nulls as equal, so a null userId with a missing author id also shows
      // the button. For example, viewer "u1" and author "u2" give 8 (View.GONE), while equal ids
      // give 0 (View.VISIBLE).
      if (Intrinsics.areEqual(this.userId, user != null ? user.id : null)) {
        visible_invisible = 0;
      } else {
        visible_invisible = 8;
      }
      
      binding.ibDelete.setVisibility(visible_invisible);
    }

  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder viewHolder) {
    // Unbinding does nothing beyond the cast and the null check.
    Intrinsics.checkNotNullParameter((CommentsHolder) viewHolder, "holder");
  }
  /**
   * Callback for the delete button; it receives the comment shown in the row.
   */
  public static interface DeleteListener {
    
    public abstract void onDelete(CommentData commentData);
  }
}
