/*
 * A shared one-argument function that maps an item view to its SelectedOptionBinding;
 * SelectedOptionHolder passes it to its superclass.
 */
package app.option;

import app.binding.SelectedOptionBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedOptionBinder extends FunctionReferenceImpl implements Function1 {
    public static final SelectedOptionBinder INSTANCE = new SelectedOptionBinder();

    public SelectedOptionBinder() {
        super(1, SelectedOptionBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemUserSelectedOptionBBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The untyped Function1 entry point casts its argument to View and forwards it to the
        // typed overload, so an argument that is not a View throws ClassCastException.
        return invoke((View) p0);
    }

    public final SelectedOptionBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SelectedOptionBinding.bind(p0);
    }
}
