/*
 * Shared function object, used by NoItemHolder, that turns a row view into an
 * ItemNothingTempBinding by delegating to that binding's static bind.
 */
package app.banner.view;

import android.view.View;

import app.ui.binding.ItemNothingTempBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NoItemBinder extends FunctionReferenceImpl implements Function1 {
        public static final NoItemBinder INSTANCE = new NoItemBinder();

        public NoItemBinder() {
            super(1, ItemNothingTempBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemNothingTempBinding;", 0);
        }

        @Override
        public final Object invoke(Object object) {
            View view = (View)object;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Unlike the progress binders, which wrap the root directly, this defers to bind, so
            // any checks inside bind apply here too.
            return ItemNothingTempBinding.bind(view);
        }
    }
