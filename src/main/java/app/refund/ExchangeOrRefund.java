package app.refund;

/**
 * Kind of a return request.
 */
public enum ExchangeOrRefund {
    EXCHANGE,
    REFUND
}
