/*
 * Function object that turns an inflated row view into an ItemProgressTempFullsizeBinding.
 * FullSizeProgressHolder hands the single shared INSTANCE to its superclass.
 */
package app.banner.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemProgressTempFullsizeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

    public final class FullSizeProgressBinder
 extends FunctionReferenceImpl implements Function1 {

        public static final FullSizeProgressBinder INSTANCE = new FullSizeProgressBinder();

        public FullSizeProgressBinder() {
            super(1, ItemProgressTempFullsizeBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemProgressTempFullsizeBinding;", 0);
        }

        @Override
        public final Object invoke(Object object) {
            View view = (View)object;
            Intrinsics.checkNotNullParameter(view, "p0");
            // The root view is cast to ConstraintLayout, so any other root type throws
            // ClassCastException. A null view is already rejected by the check above.
            return new ItemProgressTempFullsizeBinding((ConstraintLayout)view);
        }
    }
