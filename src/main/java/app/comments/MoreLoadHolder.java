/*
 * View holder for the load-more row. It keeps the MoreLoadListener copied in by MoreLoadItemBase
 * and, once its binding is ready, attaches an action to the clMore layout that calls onMore. The
 * listener is read at click time, so rebinding with a new listener takes effect without
 * reattaching the action.
 */
package app.comments;

import app.base.ViewBindingHolder;

import databinding.ItemCommentsMoreLoadBinding;

import app.extensions.ViewExtensionsKt;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreLoadHolder extends ViewBindingHolder<ItemCommentsMoreLoadBinding> {
  public MoreLoadItemBase.MoreLoadListener listener;
  
  public MoreLoadHolder() {
    super(MoreLoadHolderBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
    ConstraintLayout clMore = ((ItemCommentsMoreLoadBinding) this.getBinding()).clMore;
    Intrinsics.checkNotNullExpressionValue(clMore, "clMore");
    final class MoreClickAction extends Lambda implements Function0 {
      public MoreClickAction() {
        super(0);
      }

      @Override
      public final Object invoke() {
        MoreLoadItemBase.MoreLoadListener listener = MoreLoadHolder.this.listener;
        // If no listener has been copied in yet, the click does nothing.
        if (listener != null) {
          listener.onMore();
        }

        return Unit.INSTANCE;
      }
    }

    ViewExtensionsKt.postClick(clMore, new MoreClickAction());
  }
}
