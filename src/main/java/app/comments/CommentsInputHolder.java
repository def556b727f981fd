/*
 * View holder for the comment input row. It keeps the guest flag and submit listener copied in by
 * CommentsInputEpoxyItem. Once its binding is ready, it gives the send button a SendClickAction
 * that reads both values from this holder at click time.
 */
package app.comments;

import app.base.ViewBindingHolder;

import databinding.ItemCommentsInputBinding;

import app.extensions.ViewExtensionsKt;

import android.widget.ImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsInputHolder extends ViewBindingHolder<ItemCommentsInputBinding> {
  public boolean guest;
  public CommentsInputEpoxyItem.CommentsInputListener listener;
  
  public CommentsInputHolder() {
    super(CommentsInputHolderBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
    ItemCommentsInputBinding binding = this.getBinding();
    ImageButton ibtnSend = binding.ibtnSend;
    Intrinsics.checkNotNullExpressionValue(ibtnSend, "ibtnSend");
    ViewExtensionsKt.postClick(ibtnSend, new SendClickAction(binding, this));
  }
}
