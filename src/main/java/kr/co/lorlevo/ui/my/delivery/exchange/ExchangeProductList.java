/*
 * Draws the selected-product card from the view model's session. It reads the ordered product and
 * its tracking group and computes a line total. A ProductData built from them goes to ProductInfo
 * together with the option text, a quantity label and the delivery date. If either session value
 * is null, nothing is drawn on that pass.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import hiver.response.OrderProductInfo;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.TrackingGroup;
import app.ui.components.ProductInfoKt;

public final class ExchangeProductList extends Lambda implements Function2 {
    public final ExchangeRefundScreen exchangeState;

    public ExchangeProductList(ExchangeRefundScreen exchangeState) {
        super(2);
        this.exchangeState = exchangeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags match and the composer can skip, the previous card is kept and the
        // session is not read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExchangeRefundScreen exchangeRefundScreen = this.exchangeState;
            OrderProductInfo orderProductInfo = exchangeRefundScreen.getViewModel().session.product;
            TrackingGroup trackingGroup = exchangeRefundScreen.getViewModel().session.trackingGroup;
            // contains(..., null) is true when either value is null, so the card is built only
            // when both the product and the tracking group are present.
            if (!ArraysKt.contains(new Object[]{orderProductInfo, trackingGroup}, null)) {
                Intrinsics.checkNotNull(orderProductInfo);
                Intrinsics.checkNotNull(trackingGroup);
                // Unit price (option + base) times quantity.
                long parseInt = Integer.parseInt(orderProductInfo.optionPrice) + Integer.parseInt(orderProductInfo.basePrice);
                long j = orderProductInfo.quantity;
                Object companion = ProductPrice.Companion;
                // The store id and name from the tracking group go into ProductPrice. The quantity
                // label is the number followed by 개, so a quantity of 2 reads "2개".
                ProductInfoKt.ProductInfo(new ProductData(orderProductInfo.name, orderProductInfo.id, orderProductInfo.imageUrl, 0L, parseInt * j, 0, false, new ProductPrice(trackingGroup.storeId, trackingGroup.storeName, null, 60), false, 0L, -65620), orderProductInfo.optionText, j + "개", this.exchangeState.getViewModel().session.deliveryDate, composer, ProductData.$stable);
            }
        }
        return Unit.INSTANCE;
    }
}
