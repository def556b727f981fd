/*
 * Singleton Kotlin function reference of arity one that turns an item view into an
 * ItemDetailBinding by delegating to ItemDetailBinding.bind. CouponModel passes INSTANCE to its
 * holder base.
 */
package app.mypage.epoxy;

import app.binding.ItemDetailBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CouponBinder extends FunctionReferenceImpl implements Function1 {
    public static final CouponBinder INSTANCE = new CouponBinder();

    public CouponBinder() {
        super(1, ItemDetailBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCouponBinding;", 0);
    }

    public final Object invoke(Object p0) {
        // A non-View argument fails here with ClassCastException, and a null view is rejected
        // below.
        return invoke((View) p0);
    }

    public final ItemDetailBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemDetailBinding.bind(view);
    }
}
