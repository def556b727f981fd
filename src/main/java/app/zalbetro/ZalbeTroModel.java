/*
 * Abstract base that holds the row's listener, loading LiveData and title. It creates a new
 * ZalbeTroHolder for each parent and, at bind, copies all three into that holder. A listener must
 * be set before binding.
 */
package app.zalbetro;

import android.view.ViewParent;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ZalbeTroModel extends CoroutineEpoxyModel {
    public Function0<Unit> listener;
    public LiveData<Boolean> loadingState;
    public String title = "";

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new ZalbeTroHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ZalbeTroHolder viewBindingHolder2 = (ZalbeTroHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(viewBindingHolder2, "holder");
        Function0<Unit> function0 = this.listener;
        // Without a listener, binding throws Kotlin's UninitializedPropertyAccessException and
        // nothing reaches the holder. With one, the listener, loadingState and title are copied in
        // that order.
        if (function0 != null) {
            viewBindingHolder2.listener = function0;
            viewBindingHolder2.loadingState = this.loadingState;
            viewBindingHolder2.getBinding().text.setText(this.title);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        // Unbinding only checks that the holder is non-null; the holder keeps the listener and
        // loadingState from the last bind.
        Intrinsics.checkNotNullParameter((ZalbeTroHolder) viewBindingHolder, "holder");
    }
}
