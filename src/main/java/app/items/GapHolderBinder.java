/*
 * Singleton function that turns an inflated root view into a TwoViewBinding for the gap row.
 */
package app.items;

import app.binding.TwoViewBinding;

import android.view.View;

import ch.n_2;

import kotlin.jvm.functions.Function1;

public final class GapHolderBinder extends n_2 implements Function1 {
    public static final GapHolderBinder INSTANCE;

    static {
        GapHolderBinder gapHolderBinder = new GapHolderBinder();
        INSTANCE = gapHolderBinder;
    }

    public GapHolderBinder() {
        super(1, TwoViewBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemGapBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // The root view fills both constructor parameters, and no child views are looked up.
        return new TwoViewBinding(view, view);
    }
}
