/*
 * Shared function object, used by ProgressHolder, that wraps an inflated row view in an
 * ItemProgressTempBinding.
 */
package app.banner.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemProgressTempBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBinder extends FunctionReferenceImpl implements Function1 {
        public static final ProgressBinder INSTANCE = new ProgressBinder();

        public ProgressBinder() {
            super(1, ItemProgressTempBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemProgressTempBinding;", 0);
        }

        @Override
        public final Object invoke(Object object) {
            View view = (View)object;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Casting the root to ConstraintLayout throws ClassCastException for any other root
            // type; no child views are looked up.
            return new ItemProgressTempBinding((ConstraintLayout)view);
        }
    }
