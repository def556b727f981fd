/*
 * Holds a ViewLineBinding for the divider row. Its binder passes the root view straight to
 * ViewLineBinding.bind, so any check for required children happens inside that method.
 */
package cart;

import android.view.View;

import app.base.ViewBindingHolder;
import app.binding.ViewLineBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CartDividerHolder extends ViewBindingHolder<ViewLineBinding> {

    public CartDividerHolder() {
        super(CartDividerBinder.INSTANCE);
    }

    public static final class CartDividerBinder extends FunctionReferenceImpl
            implements Function1 {
        /**
         * A single stateless instance, shared by every CartDividerHolder.
         */
        public static final CartDividerBinder INSTANCE = new CartDividerBinder();

        public CartDividerBinder() {
            super(1, ViewLineBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCartLastLineBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            View view = (View) p0;
            // A null view throws here, before bind is reached.
            Intrinsics.checkNotNullParameter(view, "p0");
            return ViewLineBinding.bind(view);
        }
    }
}
