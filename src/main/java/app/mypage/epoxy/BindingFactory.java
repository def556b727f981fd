package app.mypage.epoxy;

import app.binding.OrderItemBinding;

import android.view.View;

import ch.n_2;

import kotlin.jvm.functions.Function1;

/**
 * Function that builds an OrderItemBinding from an inflated view; the single INSTANCE is shared by
 * every SellerOrderItemHolder.
 */
public final class BindingFactory extends n_2 implements Function1<View, OrderItemBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // The arguments passed to the superclass describe the static bind method this function
        // wraps.
        super(1, OrderItemBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemMyPageAlarmBinding;", 0);
    }

    @Override
    public OrderItemBinding invoke(View p0) {
        return OrderItemBinding.bind(p0);
    }
}
