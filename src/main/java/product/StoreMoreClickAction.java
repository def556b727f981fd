/*
 * Click action for the store "more" link. At tap time it reads the store and storeMoreListener
 * from the StoreTitleModelBase it holds and, when both are set, calls the listener with the store
 * and a fixed label string.
 */
package product;

import kotlin.jvm.internal.Lambda;

import hiver.response.SellerData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoreMoreClickAction extends Lambda implements Function0 {
    /**
     * The model is kept by reference, so field changes made after construction are seen on the
     * next tap.
     */
    public final StoreTitleModelBase model;

    public StoreMoreClickAction(StoreTitleModelBase storeTitleModelBase) {
        super(0);
        this.model = storeTitleModelBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StoreTitleModelBase storeTitleModelBase = this.model;
        SellerData2 sellerData2 = storeTitleModelBase.store;
        if (sellerData2 != null) {
            Function2 function2 = storeTitleModelBase.storeMoreListener;
            if (function2 != null) {
                // Nothing happens when either the store or the listener is null.
                function2.invoke(sellerData2, "\uc2a4\ud1a0\uc5b4 \ud648");
            }
        }
        return Unit.INSTANCE;
    }
}
