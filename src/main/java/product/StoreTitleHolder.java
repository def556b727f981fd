/*
 * View holder for the store title row that makes a root tap run the optional onClick callback. The
 * callback is read at tap time, so the latest assignment wins; StoreTitleBinder builds the
 * binding.
 */
package product;

import app.binding.ItemTitleStoreBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreTitleHolder extends ViewBindingHolder<ItemTitleStoreBinding> {
    /**
     * When null, root taps do nothing; StoreTitleModelBase sets it to null on every bind.
     */
    public Function0<Unit> onClick;

    public StoreTitleHolder() {
        super(StoreTitleBinder.INSTANCE);
    }

    @Override // app.base.ViewBindingHolder
    public final void onBindingReady() {
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // The action holds the holder, not a copy of onClick.
        ViewExtensionsKt.postClick(constraintLayout, this.new StoreTitleClickAction());
    }

    final class StoreTitleClickAction extends Lambda implements Function0 {
        StoreTitleClickAction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            Function0<Unit> function0 = StoreTitleHolder.this.onClick;
            if (function0 != null) {
                function0.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
