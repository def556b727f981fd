/*
 * View holder for a comment row. It keeps the comment, viewer id and delete listener that
 * CommentsEpoxyItem copies in on each bind, and wires the delete button once its binding is ready.
 * The click action reads these fields when tapped instead of capturing them, so one action
 * attached at setup keeps working across rebinds.
 */
package app.comments;

import app.base.ViewBindingHolder;

import databinding.ItemCommentsBinding;

import app.extensions.ViewExtensionsKt;

import android.widget.ImageButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.CommentData;
import hiver.response.UserInfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsHolder extends ViewBindingHolder<ItemCommentsBinding> {
  public CommentData commentData;
  public CommentsEpoxyItem.DeleteListener listener;
  public String userId;
  
  public CommentsHolder() {
    // CommentsHolderBinder turns the inflated root view into an ItemCommentsBinding.
    super(CommentsHolderBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
    ImageButton ibDelete = ((ItemCommentsBinding) this.getBinding()).ibDelete;
    Intrinsics.checkNotNullExpressionValue(ibDelete, "ibDelete");
    final class DeleteClickAction extends Lambda implements Function0 {
      public DeleteClickAction() {
        super(0);
      }

      @Override
      public final Object invoke() {
        String ownerId;
        UserInfo2 user;
        String userId = CommentsHolder.this.userId;
        CommentData commentData = CommentsHolder.this.commentData;
        // A missing comment or a missing author gives a null owner id.
        if (commentData != null && (user = commentData.user) != null) {
          ownerId = user.id;
        } else {
          ownerId = null;
        }
        
        // This repeats the visibility rule from binding, so onDelete fires only when the viewer id
        // equals the author id, including when both are null.
        if (Intrinsics.areEqual(userId, ownerId)) {
          CommentData current = CommentsHolder.this.commentData;
          // The comment is read again so the listener receives the current one.
          if (current != null) {
            CommentsEpoxyItem.DeleteListener listener = CommentsHolder.this.listener;
            if (listener != null) {
              listener.onDelete(current);
            }
          }
        }

        return Unit.INSTANCE;
      }
    }

    ViewExtensionsKt.postClick(ibDelete, new DeleteClickAction());
  }
}
