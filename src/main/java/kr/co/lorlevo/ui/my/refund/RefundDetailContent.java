/*
 * A composable body that draws one order item card for the refunded product, with a fixed notice
 * below it. It builds the quantity and total price texts from the product's string fields. It
 * takes the store name from the tracking group and the order state name from the refund detail.
 * Taps on the card's product and store parts are sent back as events through the owning screen's
 * view model.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.runtime.Composer;

import app.checkout.address.OrderItemCard;

import util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.components.NoticeText;

import hiver.response.OrderProductInfo;
import hiver.response.RefundDetailData;
import hiver.response.RefundEstimateData;
import hiver.response.TrackingGroup;

public final class RefundDetailContent extends Lambda implements Function2 {
    public final OrderProductInfo product;
    public final TrackingGroup store;
    public final RefundScreen owner;
    public final RefundDetailData refund;

    public RefundDetailContent(OrderProductInfo orderProductInfo, TrackingGroup storeInfo, RefundScreen refundScreen, RefundDetailData refundDetailData) {
        super(2);
        this.product = orderProductInfo;
        this.store = storeInfo;
        this.owner = refundScreen;
        this.refund = refundDetailData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the Compose skip check. When the masked change bits equal 2 and the composer
        // allows skipping, nothing has changed, so the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderProductInfo product = this.product;
            String name = product.name;
            String storeName = this.store.storeName;
            String imageUrl = product.imageUrl;
            String optionName = product.optionName;
            long quantity = product.quantity;
            String quantityText = quantity + "개";
            RefundScreen owner = this.owner;
            String optionPrice = product.optionPrice;
            String price = product.price;
            // the option price is added to the unit price only when one is set
            long unitPrice;
            // For example, price "10000", option price "2000" and quantity 2 give a unit price of
            // 12000 and a total of 24000. With quantity 0 the option price is ignored and the
            // total is 0. A non-numeric string makes Integer.parseInt throw NumberFormatException.
            if (optionPrice.length() > 0 && quantity > 0L) {
                int basePrice = Integer.parseInt(price);
                unitPrice = Integer.parseInt(optionPrice) + basePrice;
            } else {
                unitPrice = Integer.parseInt(price);
            }
            String totalPrice = ViewUtils.formatPrice(unitPrice * quantity);
            RefundDetailData.RefundData summary = this.refund.refund;
            RefundEstimateData.OrderDetail status;
            String statusText;
            // Any link in this chain may be null. A null at any point gives an empty status text
            // rather than a crash.
            if (summary == null || (status = summary.orderDetail) == null || (statusText = status.orderStateName) == null) {
                statusText = "";
            }
            // The card takes the image first and draws the third text as the product name.
            OrderItemCard.OrderItemCard(imageUrl, storeName, name, optionName, quantityText, totalPrice, statusText, new GoToProductDetailFunction(owner), new GoToStoreDetailFunction(owner), composer, 0, 0);
            NoticeText.showNotice(6, composer, "환불 철회는 고객 센터를 이용해주세요.");
        }
        return Unit.INSTANCE;
    }
}
