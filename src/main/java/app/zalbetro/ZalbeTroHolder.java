/*
 * Row holder whose text view forwards taps to a listener supplied at bind time, but only after a
 * loading flag reports false. The model fills listener and loadingState during bind. The click
 * action reads both when it runs, not when it is created, so values from a rebind take effect on
 * the next tap.
 */
package app.zalbetro;

import app.binding.TextRowBinding2;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZalbeTroHolder extends ViewBindingHolder<TextRowBinding2> {
    public Function0<Unit> listener;
    public LiveData<Boolean> loadingState;

    public ZalbeTroHolder() {
        super(ZalbeTroHolderBinder.binder);
    }

    @Override
    public final void onBindingReady() {
        TextView textView = getBinding().text;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrder");
        // Forwards the click to the listener only once loading has finished
        final class OrderClickAction extends Lambda implements Function0 {
            OrderClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LiveData<Boolean> liveData = ZalbeTroHolder.this.loadingState;
                // A null LiveData, a null value or TRUE all swallow the tap; only an explicit
                // FALSE lets it through.
                if (liveData != null ? Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE) : false) {
                    Function0<Unit> function0 = ZalbeTroHolder.this.listener;
                    if (function0 != null) {
                        function0.invoke();
                    } else {
                        // Reaching here with no listener raises Kotlin's
                        // UninitializedPropertyAccessException, so the holder must be bound before
                        // it is tapped.
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.postClick(textView, new OrderClickAction());
    }
}
