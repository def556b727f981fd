/*
 * Singleton function reference that turns a review row's view into an OrderItemBinding by
 * delegating to OrderItemBinding.bind. It is given to ReviewWriteableHolder's base constructor.
 */
package app.mypage.epoxy;

import app.binding.OrderItemBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewWriteableBinder extends FunctionReferenceImpl implements Function1 {
    public static final ReviewWriteableBinder INSTANCE = new ReviewWriteableBinder();

    public ReviewWriteableBinder() {
        super(1, OrderItemBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemMyPageAlarmBinding;", 0);
    }

    public final Object invoke(Object p0) {
        // A non-View argument fails here with ClassCastException, and a null view is rejected
        // below with an exception naming p0.
        return invoke((View) p0);
    }

    public final OrderItemBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return OrderItemBinding.bind(view);
    }
}
