package app.exchange;

/**
 * How the return shipping fee is paid: deducted from the order (OD) or transferred directly
 * (DD). The order counts: summaries read order-side fields for ordinal 0, delivery-side for 1.
 */
public enum DeliveryPaymentType {
    OD("환불금에서 차감"),
    DD("직접 입금");

    public final String title;

    DeliveryPaymentType(String title) {
        this.title = title;
    }
}
