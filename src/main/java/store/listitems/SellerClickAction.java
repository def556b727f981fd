/*
 * Zero-argument callback for one seller card. invoke passes the captured seller and position to
 * the captured listener, skips that call when the listener is null, and returns Unit either way.
 */
package store.listitems;

import hiver.response.SellerData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final public class SellerClickAction extends Lambda implements Function0 {
    public final SellerData2 seller;
    public final int position;
    public final Function2<SellerData2, Integer, Unit> listener;

    @Override
    public final Object invoke() {
        Function2<SellerData2, Integer, Unit> clickListener = this.listener;
        if (clickListener != null) {
            // Boxed because the Function2 takes an Integer.
            Integer boxedPosition = position;
            clickListener.invoke(seller, boxedPosition);
        }

        return Unit.INSTANCE;
    }

    public SellerClickAction(int position, Function2 listener, SellerData2 seller) {
        // 0 is the arity passed to the Kotlin Lambda base for a function with no arguments.
        super(0);
        this.listener = listener;
        this.seller = seller;
        this.position = position;
    }
}
