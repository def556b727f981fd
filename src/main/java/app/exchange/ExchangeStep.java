package app.exchange;

/**
 * Steps of the exchange/refund form: reason, delivery info, payment of the return fee.
 */
public enum ExchangeStep {
    REASON,
    DELIVERY_INFO,
    PAYMENT
}
