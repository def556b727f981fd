/*
 * View holder for the no-item row. Once its ItemNothingTempBinding is ready, it hands a click
 * action for btnMore to postClick, and that action calls whatever onClick holds at click time.
 */
package app.banner.view;

import android.widget.Button;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import app.ui.binding.ItemNothingTempBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoItemHolder extends ViewBindingHolder<ItemNothingTempBinding> {

  /**
   * May be null or replaced after binding, because the click action reads it on each click rather
   * than capturing it once.
   */
  public Function0<Unit> onClick;

  public NoItemHolder() {
    super(NoItemBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
      ItemNothingTempBinding binding = (ItemNothingTempBinding)this.getBinding();
      Button btnMore = binding.btnMore;
      Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");

      final class ButtonClickAction extends Lambda implements Function0 {
          public ButtonClickAction() {
              super(0);
          }

          @Override
          public final Object invoke() {
              // A null onClick makes the click a no-op. Unit.INSTANCE is returned because
              // Function0 must return a value.
              Function0<Unit> callback = onClick;
              if (callback != null) {
                  callback.invoke();
              }

              return Unit.INSTANCE;
          }
      }

      ViewExtensionsKt.postClick(btnMore, (Function0)(new ButtonClickAction()));
  }
}
