/*
 * View holder for the paging error row. It builds its binding via PagingErrorBinder and, once the
 * binding is ready, hands a retry click action for btnRetry to postClick.
 */
package app.banner.view;

import android.widget.Button;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import app.ui.binding.ItemPagingErrorRetryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagingErrorHolder extends ViewBindingHolder<ItemPagingErrorRetryBinding> {

  /**
   * PagingErrorItemBase sets this to its retryCallback on every bind, and the action below reads
   * the current value on each click.
   */
  public Function0<Unit> onClick;

  public PagingErrorHolder() {
    super(PagingErrorBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {

    Button btnRetry = ((ItemPagingErrorRetryBinding) getBinding()).btnRetry;
    Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");

    final class ButtonClickAction extends Lambda implements Function0 {
      public ButtonClickAction() {
        super(0);
      }

      @Override
      public final Object invoke() {
        // A null callback makes the click a no-op; Unit.INSTANCE satisfies the Function0 return
        // type.
        Function0<Unit> callback = onClick;
        if (callback != null) {
          callback.invoke();
        }

        return Unit.INSTANCE;
      }
    }

    ViewExtensionsKt.postClick(btnRetry, new ButtonClickAction());
  }
}
